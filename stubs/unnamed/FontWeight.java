// Stands for androidx.compose.ui.text.font.FontWeight; FontWeight.b is its companion (a Bold,
// d Medium, f SemiBold). Values are FontWeightValue.
package unnamed;

public interface FontWeight {
    class b {
        b() {
        }

        public FontWeightValue a() { return new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getBold()); }
        public FontWeightValue d() { return new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getMedium()); }
        public FontWeightValue f() { return new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()); }
    }

    b b = new b();
}
