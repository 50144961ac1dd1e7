// Stands for androidx.compose.material3.IconButtonKt: IconButton (with shape), forwarded.
package unnamed;

public class IconButtonKt {
    IconButtonKt() {
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, Modifier.unwrap(modifier), enabled, colors, interactionSource,
                RoundedCornerShape.unwrap(shape), content, composer, changed, mask);
    }
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) { c(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask); }
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) { c(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask); }
}
