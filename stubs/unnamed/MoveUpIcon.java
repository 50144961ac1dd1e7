// Stands for androidx.compose.material.icons.filled.ArrowUpwardKt (Icons.Filled.ArrowUpward, extended).
package unnamed;

/**
 * Returns an IconPainter wrapper instead of the library's ImageVector.
 */
public final class MoveUpIcon {
    private MoveUpIcon() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(icons));
    }
}
