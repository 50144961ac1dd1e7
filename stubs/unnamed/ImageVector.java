// Stands for androidx.compose.ui.graphics.vector.ImageVector: holds the real icon image.
package unnamed;

/**
 * Exposes none of the library image's properties.
 */
public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    static androidx.compose.ui.graphics.vector.ImageVector unwrap(Object image) {
        return image instanceof ImageVector ? ((ImageVector) image).real : (androidx.compose.ui.graphics.vector.ImageVector) image;
    }
}
