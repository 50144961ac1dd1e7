// Stands for androidx.compose.material3.AndroidMenu_androidKt (d: DropdownMenu, e: DropdownMenuItem)
// and, in AGSelectKt, the Material 2 DropdownMenu and DropdownMenuItem.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void d(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, RoundedCornerShape.unwrap(shape), containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, mask);
    }

    public static void e(Function2 text, Function0 onClick, androidx.compose.ui.Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, Modifier.unwrap(modifier), leadingIcon, trailingIcon, enabled,
                colors, contentPadding, interactionSource, composer, changed, mask);
    }

    /** Material 2 DropdownMenu. */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.dropdownMenuM2(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, mask);
    }

    /** Material 2 DropdownMenuItem. */
    public static void DropdownMenuItem(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(onClick, Modifier.unwrap(modifier), enabled, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
