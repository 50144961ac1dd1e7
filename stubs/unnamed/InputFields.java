// Stands for androidx.compose.foundation.text.BasicTextFieldKt: outlinedTextField (the app's misnomer) is
// BasicTextField; its decoration box is handed the inner field under the app's function type names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class InputFields {
    InputFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, Modifier.unwrap(modifier), enabled, readOnly,
                b3b.unwrap(textStyle), (androidx.compose.foundation.text.KeyboardOptions) aa6.unwrap(keyboardOptions), x96.unwrap(keyboardActions),
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox == null ? null : new Decoration(decorationBox), composer, changed, changed1, mask);
    }

    /** The decoration box, handed the real inner field as an h65/Action2. */
    private static final class Decoration implements Function3 {
        private final Function3 box;

        Decoration(Function3 box) {
            this.box = box;
        }

        @Override
        public Object invoke(Object innerField, Object composer, Object changed) {
            kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) innerField;
            return box.invoke(new InnerField(inner), composer, changed);
        }
    }

    private static final class InnerField implements h65, Action2 {
        private final kotlin.jvm.functions.Function2 real;

        InnerField(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return real.invoke(composer, changed);
        }
    }
}
