// Stands for androidx.compose.ui.text.font.FontWeight's companion (alias); COMMON.emphasis() is Bold.
package unnamed;

public final class FontWeights {
    public static final FontWeights COMMON = new FontWeights();

    private FontWeights() {
    }

    public FontWeightValue emphasis() { return FontWeight.b.a(); }
}
