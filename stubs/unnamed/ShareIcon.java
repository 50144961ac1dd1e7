// Stands for androidx.compose.material.icons.filled.ShareKt (Icons.Filled.Share).
package unnamed;

public final class ShareIcon {
    private ShareIcon() {
    }

    /**
     * Icons.Filled.Share is an ImageVector in the library; here it comes wrapped in an
     * IconPainter.
     */
    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.ShareKt.getShare(icons));
    }
}
