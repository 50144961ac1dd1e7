// Stands for androidx.compose.material.icons.filled.ContentCopyKt (Icons.Filled.ContentCopy, extended).
package unnamed;

public final class CopyIcon {
    private CopyIcon() {
    }

    /**
     * Gives an IconPainter, where the library getter returns an ImageVector.
     */
    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(icons));
    }
}
