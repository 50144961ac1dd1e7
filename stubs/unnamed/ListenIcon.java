// Stands for androidx.compose.material.icons.filled.VolumeUpKt (Icons.Filled.VolumeUp, extended).
package unnamed;

/**
 * Returns an IconPainter wrapper instead of the library's ImageVector.
 */
public final class ListenIcon {
    private ListenIcon() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.VolumeUpKt.getVolumeUp(icons));
    }
}
