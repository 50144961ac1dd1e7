// Stands for androidx.compose.material.icons.Icons: INSTANCE.getDefault() is Icons.Default.
package unnamed;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public androidx.compose.material.icons.Icons.Filled getDefault() { return androidx.compose.material.icons.Icons.Filled.INSTANCE; }
}
