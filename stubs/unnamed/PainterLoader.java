// Stands for androidx.compose.material.icons.filled.ChevronRightKt (Icons.Filled.ChevronRight).
package unnamed;

/**
 * Returns an IconPainter wrapper instead of the library's ImageVector.
 */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static IconPainter load(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(icons));
    }
}
