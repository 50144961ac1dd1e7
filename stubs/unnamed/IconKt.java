// Stands for androidx.compose.material3.IconKt (d: Icon) and, in AGSelectKt, the Material 2 IconKt (Icon).
package unnamed;

public class IconKt {
    IconKt() {
    }

    public static void d(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.icon(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Material 2 Icon. */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.iconM2(ImageVector.unwrap(imageVector), contentDescription, modifier, tint, composer, changed, mask);
    }
}
