// Stands for androidx.compose.material3.SwitchKt: Switch, forwarded.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 thumbContent,
            boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, Modifier.unwrap(modifier), thumbContent, enabled, colors, interactionSource, composer, changed, mask);
    }
}
