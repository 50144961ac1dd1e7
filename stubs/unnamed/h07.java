// Stands for androidx.compose.material.MaterialTheme (Material 2): a colors, c typography.
package unnamed;

public final class h07 {
    public static final h07 a = new h07();

    private h07() {
    }

    public Colors a(androidx.compose.runtime.Composer composer, int changed) {
        return new Colors(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, changed));
    }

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
