// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (the default mask character).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class n98 implements k2c {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation real = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');

    /** PasswordVisualTransformation(), the mask left to its default by mask bit 1. */
    public n98(char mask, int defaults, Object marker) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
