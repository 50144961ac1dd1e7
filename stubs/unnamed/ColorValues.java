// Stands for androidx.compose.ui.graphics.Color (twin of Color); PALETTE is its companion (danger: Red).
package unnamed;

public final class ColorValues extends Color {
    public static final b PALETTE = b;

    private ColorValues() {
    }
}
