// Stands for a androidx.compose.ui.text.font.FontWeight value under the app's type names.
package unnamed;

/**
 * Unlike library FontWeight, exposes no weight or comparison.
 */
public final class FontWeightValue implements FontWeight, b05, TextStyleHolder {
    public final androidx.compose.ui.text.font.FontWeight real;

    FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    static androidx.compose.ui.text.font.FontWeight unwrap(Object weight) {
        return weight instanceof FontWeightValue ? ((FontWeightValue) weight).real : (androidx.compose.ui.text.font.FontWeight) weight;
    }
}
