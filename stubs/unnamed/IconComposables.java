// Stands for androidx.compose.material3.IconKt (alias): Icon, forwarded.
package unnamed;

public class IconComposables {
    IconComposables() {
    }

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.icon(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.icon(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.icon(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }
}
