// Stands for androidx.compose.foundation.text.KeyboardOptions: holds the real options, built with
// the capitalization, keyboard type and IME action given (the rest left to their defaults by the mask).
package unnamed;

public class aa6 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public aa6(Object capitalization, Boolean autoCorrectEnabled, Object keyboardType, Object imeAction, Object platformImeOptions,
            Boolean showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        real = ScreenComposables.keyboardOptions((mask & 1) != 0 ? null : capitalization, (mask & 4) != 0 ? null : keyboardType,
                (mask & 8) != 0 ? null : imeAction);
    }

    static Object unwrap(Object options) {
        return options instanceof aa6 ? ((aa6) options).real : options;
    }
}
