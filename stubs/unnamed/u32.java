// Stands for androidx.compose.material.ButtonKt (Material 2): f is Button, k is OutlinedButton.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class u32 {
    private u32() {
    }

    public static void f(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, Object border, ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The border may be a py1 or a BorderStroke, unlike the library, which takes only a
        // BorderStroke; anything else fails the cast.
        androidx.compose.material.ButtonKt.Button(onClick, Modifier.unwrap(modifier), enabled, interactionSource, elevation,
                RoundedCornerShape.unwrap(shape), border instanceof py1 ? ((py1) border).real : (BorderStroke) border, colors, contentPadding instanceof PaddingValues ? ((PaddingValues) contentPadding).real : contentPadding, content, composer, changed, mask);
    }

    public static void k(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, Object border, ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material.ButtonKt.OutlinedButton(onClick, Modifier.unwrap(modifier), enabled, interactionSource, elevation,
                RoundedCornerShape.unwrap(shape), border instanceof py1 ? ((py1) border).real : (BorderStroke) border, colors, contentPadding instanceof PaddingValues ? ((PaddingValues) contentPadding).real : contentPadding, content, composer, changed, mask);
    }
}
