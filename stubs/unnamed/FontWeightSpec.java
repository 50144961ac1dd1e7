// Stands for androidx.compose.ui.text.font.FontWeight (alias of b05); FontWeightSpec.Companion.medium() is Medium.
package unnamed;

public interface FontWeightSpec extends FontWeight {
    final class Companion {
        Companion() {
        }

        public static FontWeightValue medium() { return FontWeight.b.d(); }
    }
}
