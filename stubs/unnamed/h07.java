// Stands for androidx.compose.material.MaterialTheme (Material 2, twin of AppTheme): h07.a is the
// instance, a(...) its colors.
package unnamed;

public final class h07 extends AppTheme {
    public static final h07 a = new h07();

    private h07() {
    }

    public Colors a(androidx.compose.runtime.Composer composer, int changed) { return colorScheme(composer, changed); }
}
