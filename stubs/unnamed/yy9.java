// Stands for androidx.compose.material.icons.filled.ShareKt (Icons.Filled.Share).
package unnamed;

public final class yy9 {
    private yy9() {
    }

    /**
     * Wraps the library's ImageVector in cp5 instead of returning it directly.
     */
    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ShareKt.getShare(icons));
    }
}
