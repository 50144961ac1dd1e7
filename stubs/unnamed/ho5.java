// Stands for androidx.compose.foundation.ImageKt: d is Image(Painter), f is Image(ImageBitmap).
package unnamed;

public final class ho5 {
    private ho5() {
    }

    public static void d(x78 painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, Modifier.unwrap(modifier), alignment, contentScale, alpha, colorFilter,
                composer, changed, mask);
    }

    public static void f(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int mask) {
        LoginComposables.image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, mask);
    }
}
