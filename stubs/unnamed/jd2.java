// Stands for androidx.compose.material3.CheckboxKt: f is Checkbox, forwarded.
package unnamed;

public final class jd2 {
    private jd2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(boolean checked, t55 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, Modifier.unwrap(modifier), enabled, colors, interactionSource,
                composer, changed, mask);
    }
}
