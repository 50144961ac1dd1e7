// Stands for androidx.compose.material.MaterialTheme (Material 2): colorScheme is its colors.
package unnamed;

public class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    AppTheme() {
    }

    public Colors colorScheme(androidx.compose.runtime.Composer composer, int changed) {
        return new Colors(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, changed));
    }
}
