// Stands for androidx.compose.material.ProgressIndicatorKt: e is the indeterminate CircularProgressIndicator, forwarded.
package unnamed;

public final class cs8 {
    private cs8() {
    }

    /** (modifier, color, strokeWidth, backgroundColor, strokeCap); the real one has a gap size after them, left at its default. */
    public static void e(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenComposables.circularProgress(modifier, color, strokeWidth, backgroundColor, strokeCap, 0f, composer, changed, mask | 32);
    }
}
