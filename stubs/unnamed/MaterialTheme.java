// Stands for androidx.compose.material3.MaterialTheme (a, colors, getColorScheme) and, where
// AGSelectKt asks for getColors, the Material 2 MaterialTheme.
package unnamed;

public class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();
    public static final MaterialTheme INSTANCE = a;
    public static final MaterialTheme instance = a;

    MaterialTheme() {
    }

    public ColorScheme a(androidx.compose.runtime.Composer composer, int changed) {
        return new ColorScheme(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }
    public ColorScheme colors(androidx.compose.runtime.Composer composer, int changed) { return a(composer, changed); }
    public ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed) { return a(composer, changed); }

    public Typography e(androidx.compose.runtime.Composer composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    /** Material 2 colours. */
    public Colors getColors(androidx.compose.runtime.Composer composer, int changed) {
        // Material 3's MaterialTheme has no colors getter. This one reads the Material 2 theme,
        // unlike a, colors and getColorScheme.
        return new Colors(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, changed));
    }
}
