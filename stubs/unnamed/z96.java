// Stands for androidx.compose.ui.text.input.KeyboardCapitalization: z96.b.a() is Characters.
package unnamed;

public final class z96 {
    public static final class a {
        a() {
        }

        /**
         * Returns Object here, whereas the library's Characters is a KeyboardCapitalization value.
         */
        public Object a() {
            return ScreenComposables.capitalizationCharacters();
        }
    }

    public static final a b = new a();

    private z96() {
    }
}
