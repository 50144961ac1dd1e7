// Stands for androidx.compose.material3.ProgressIndicatorKt: j is the indeterminate CircularProgressIndicator, forwarded.
package unnamed;

public final class bs8 {
    private bs8() {
    }

    public static void j(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenComposables.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
