// Stands for androidx.compose.material.icons.filled.PhotoCameraKt (Icons.Filled.PhotoCamera).
package unnamed;

public final class VectorLoader {
    private VectorLoader() {
    }

    public static IconPainter load(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(icons));
    }
}
