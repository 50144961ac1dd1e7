// Stands for androidx.compose.material.icons.filled.ContentCopyKt (Icons.Filled.ContentCopy, extended).
package unnamed;

public final class ze3 {
    private ze3() {
    }

    /**
     * Wraps the library's ImageVector in cp5 instead of returning it directly.
     */
    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(icons));
    }
}
