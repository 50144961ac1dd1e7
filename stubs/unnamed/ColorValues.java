// Stands for androidx.compose.ui.graphics.Color (alias of bi2); ColorValues.Companion.gray() is Color.Gray,
// PALETTE the companion (danger: Red).
package unnamed;

public final class ColorValues extends Color {
    public static final b PALETTE = b;

    public static final class Companion {
        Companion() {
        }

        public static long gray() { return bi2.b.d(); }
    }

    private ColorValues() {
    }
}
