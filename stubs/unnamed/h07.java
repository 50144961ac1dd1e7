// Stands for androidx.compose.material.MaterialTheme (Material 2, twin of AppTheme): h07.a is the
// instance, a(...) its colors, c(...) its typography.
package unnamed;

public final class h07 extends AppTheme {
    public static final h07 a = new h07();

    private h07() {
    }

    public Colors a(androidx.compose.runtime.Composer composer, int changed) { return colorScheme(composer, changed); }

    public Type c(androidx.compose.runtime.Composer composer, int changed) {
        return new Type(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    /** Material 2 Typography: its styles under the renamed getter names (alphabetical: a body1). */
    public static final class Type {
        private final androidx.compose.material.Typography real;

        Type(androidx.compose.material.Typography real) {
            this.real = real;
        }

        public b3b a() {
            return new b3b(real.getBody1());
        }
    }
}
