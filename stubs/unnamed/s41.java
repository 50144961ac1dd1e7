// Stands for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: c is asImageBitmap.
package unnamed;

public final class s41 {
    private s41() {
    }

    public static androidx.compose.ui.graphics.ImageBitmap c(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
