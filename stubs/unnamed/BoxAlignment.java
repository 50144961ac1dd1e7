// Stands for androidx.compose.ui.Alignment (alias); BoxAlignment.Companion is the companion of mv0.
package unnamed;

public interface BoxAlignment extends mv0 {
    mv0.a Companion = a_4;
}
