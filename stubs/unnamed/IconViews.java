// Stands for androidx.compose.material.IconKt (Material 2): Icon, forwarded.
package unnamed;

public class IconViews {
    IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.iconM2(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void c(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.iconM2(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }
}
