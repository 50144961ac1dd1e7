// Stands for androidx.compose.ui.graphics.Color (twin of Color): the same static members.
package unnamed;

public final class bi2 extends Color {
    private bi2() {
    }
}
