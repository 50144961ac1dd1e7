// Stands for androidx.compose.ui.graphics.ColorKt: d is Color(long), j is luminance; colours are packed longs.
package unnamed;

public final class ii2 {
    private ii2() {
    }

    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    public static float j(long color) {
        return ScreenComposables.luminance(color);
    }
}
