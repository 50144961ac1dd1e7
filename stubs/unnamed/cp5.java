// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of ImageVector).
package unnamed;

public final class cp5 extends ImageVector {
    cp5(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
