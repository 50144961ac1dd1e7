// Stands for androidx.compose.material.icons.filled.DownloadKt (Icons.Filled.Download, extended).
package unnamed;

public final class yd9 {
    private yd9() {
    }

    /**
     * Wraps the library's ImageVector in cp5 instead of returning it directly.
     */
    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.DownloadKt.getDownload(icons));
    }
}
