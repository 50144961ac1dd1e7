// Stands for androidx.compose.material3.DividerKt: e is HorizontalDivider, forwarded.
package unnamed;

public final class b64 {
    private b64() {
    }

    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenComposables.divider(modifier, thickness, color, composer, changed, mask);
    }
}
