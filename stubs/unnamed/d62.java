// Stands for androidx.compose.material.icons.filled.PhotoCameraKt (Icons.Filled.PhotoCamera, the camera button).
package unnamed;

public final class d62 {
    private d62() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(icons));
    }
}
