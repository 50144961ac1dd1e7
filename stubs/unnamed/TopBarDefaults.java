// Stands for androidx.compose.material3.TopAppBarDefaults: colors is topAppBarColors, forwarded.
package unnamed;

public final class TopBarDefaults {
    public static final TopBarDefaults INSTANCE = new TopBarDefaults();

    private TopBarDefaults() {
    }

    public androidx.compose.material3.TopAppBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return Composables.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
                subtitleContentColor, composer, changed, mask);
    }
}
