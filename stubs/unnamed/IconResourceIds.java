// Stands for androidx.compose.material.icons.Icons.AutoMirrored.Filled: INSTANCE.
package unnamed;

public final class IconResourceIds {
    public static final androidx.compose.material.icons.Icons.AutoMirrored.Filled INSTANCE = androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;

    private IconResourceIds() {
    }
}
