// Stands for androidx.compose.material3.OutlinedTextFieldKt: g is OutlinedTextField, forwarded.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class OutlinedTextFieldKt {
    OutlinedTextFieldKt() {
    }

    public static void g(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Modifier.unwrap(modifier), enabled, readOnly, textStyle,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, (KeyboardOptions) aa6.unwrap(keyboardOptions),
                x96.unwrap(keyboardActions), singleLine, maxLines, minLines, interactionSource, RoundedCornerShape.unwrap(shape), colors, composer, changed, changed1,
                changed2, mask);
    }
}
