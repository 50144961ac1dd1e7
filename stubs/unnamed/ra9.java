// Stands for androidx.compose.ui.graphics.Shape (twin of RoundedCornerShape); RoundedCornerShape implements it.
package unnamed;

public interface ra9 extends androidx.compose.ui.graphics.Shape {
}
