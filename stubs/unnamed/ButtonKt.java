// Stands for androidx.compose.material3.ButtonKt (f: Button, g: FilledTonalButton, textButton: TextButton); in AGSelectKt its
// Button (ten arguments) is the Material 2 Button.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * f goes through Buttons.f, which takes colors as Object and passes them through d32.unwrap; g
     * and textButton hand colors on without that step.
     */
    public static void f(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Buttons.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void g(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Buttons.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** Material 2 Button. */
    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Unlike material3's Button, this takes Material 2 types in Material 2 order:
        // interactionSource and elevation come before shape, and colors come after border.
        androidx.compose.material.ButtonKt.Button(onClick, Modifier.unwrap(modifier), enabled, interactionSource, elevation,
                RoundedCornerShape.unwrap(shape), border, colors, contentPadding, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
