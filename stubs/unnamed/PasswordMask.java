// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (alias of n98).
package unnamed;

public final class PasswordMask implements TextTransform {
    private final n98 real;

    public PasswordMask(char mask, int defaults, Object marker) {
        real = new n98(mask, defaults, marker);
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return real.filter(text);
    }
}
