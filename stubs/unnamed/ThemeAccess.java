// Stands for androidx.compose.material3.MaterialTheme (alias): colors and typography under the names the TTS labels use.
package unnamed;

public final class ThemeAccess {
    public static final ThemeAccess INSTANCE = new ThemeAccess();

    private ThemeAccess() {
    }

    public ColorScheme colors(androidx.compose.runtime.Composer composer, int changed) { return MaterialTheme.a.a(composer, changed); }
    public Typography typography(androidx.compose.runtime.Composer composer, int changed) { return MaterialTheme.a.e(composer, changed); }
}
