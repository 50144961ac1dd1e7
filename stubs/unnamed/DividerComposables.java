// Stands for androidx.compose.material3.DividerKt: HorizontalDivider, forwarded.
package unnamed;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
