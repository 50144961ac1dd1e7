// Stands for androidx.compose.material.icons.filled.ArrowDownwardKt (Icons.Filled.ArrowDownward, extended).
package unnamed;

/**
 * Returns an IconPainter wrapper instead of the library's ImageVector.
 */
public final class MoveDownIcon {
    private MoveDownIcon() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(icons));
    }
}
