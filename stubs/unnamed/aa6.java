// Stands for androidx.compose.foundation.text.KeyboardOptions: holds the real options, built with
// only the keyboard type given (the other arguments are left to their defaults by the mask).
package unnamed;

public final class aa6 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public aa6(int capitalization, Boolean autoCorrectEnabled, Object keyboardType, int imeAction, Object platformImeOptions,
            Boolean showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        real = ComposeCalls.keyboardOptions(keyboardType);
    }

    static Object unwrap(Object options) {
        return options instanceof aa6 ? ((aa6) options).real : options;
    }
}
