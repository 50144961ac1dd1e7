// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of ImageVector).
package unnamed;

public final class IconPainter extends ImageVector {
    IconPainter(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
