// Stands for androidx.compose.ui.graphics.Color (twin of Color): the same static members.
package unnamed;

public final class ColorExtensions extends Color {
    private ColorExtensions() {
    }
}
