// Stands for androidx.compose.material.OutlinedTextFieldKt (Material 2): g is OutlinedTextField.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x28 {
    private x28() {
    }

    public static void g(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material.TextFieldColors colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        androidx.compose.material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Modifier.unwrap(modifier), enabled, readOnly,
                b3b.unwrap(textStyle), label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) aa6.unwrap(keyboardOptions), x96.unwrap(keyboardActions), singleLine, maxLines, minLines,
                interactionSource, RoundedCornerShape.unwrap(shape), colors, composer, changed, changed1, mask);
    }
}
