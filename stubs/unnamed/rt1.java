// Stands for androidx.compose.foundation.text.BasicTextFieldKt (twin of InputFields): i is BasicTextField.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class rt1 extends InputFields {
    private rt1() {
    }

    public static void i(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Unlike the library's BasicTextField, this forwards every argument to the inherited
        // outlinedTextField rather than calling BasicTextField itself.
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
