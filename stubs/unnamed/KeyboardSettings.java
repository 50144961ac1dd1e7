// Stands for androidx.compose.foundation.text.KeyboardOptions (alias of aa6).
package unnamed;

public final class KeyboardSettings extends aa6 {
    public KeyboardSettings(Object capitalization, Boolean autoCorrectEnabled, Object keyboardType, Object imeAction, Object platformImeOptions,
            Boolean showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, marker);
    }
}
