// Stands for androidx.compose.ui.text.font.FontWeight where the app's alias sits in the fontWeight slot:
// its companion's renamed getters.
package unnamed;

public interface TextStyleHolder {
    final class Companion {
        Companion() {
        }

        /**
         * Each getter wraps the library's FontWeight constant in a new FontWeightValue, so
         * repeated calls give distinct wrapper objects.
         */
        private static FontWeightValue of(androidx.compose.ui.text.font.FontWeight weight) {
            return new FontWeightValue(weight);
        }

        public FontWeightValue getDefault() { return of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal()); }
        public FontWeightValue create() { return of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()); }
        public FontWeightValue itemTitle() { return of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium()); }
        public FontWeightValue getSubtitle() { return of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium()); }
        public FontWeightValue getCaption() { return of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium()); }
        public FontWeightValue getEmphasized() { return of(androidx.compose.ui.text.font.FontWeight.Companion.getBold()); }
    }

    Companion Companion = new Companion();
    Companion companion = Companion;
}
