// Stands for androidx.compose.material.icons.filled.MovieKt (Icons.Filled.Movie).
package unnamed;

/**
 * Returns an IconPainter wrapper instead of the library's ImageVector.
 */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static IconPainter videoIcon(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.MovieKt.getMovie(icons));
    }
}
