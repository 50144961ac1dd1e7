// Stands for androidx.compose.material3.ChipKt: n is FilterChip and assistChip AssistChip, forwarded.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    /**
     * Arguments keep FilterChip's order; only modifier and shape pass through the unwrap adapters
     * first.
     */
    public static void n(boolean selected, Function0 onClick, Function2 label, androidx.compose.ui.Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, Modifier.unwrap(modifier), enabled, leadingIcon, trailingIcon,
                RoundedCornerShape.unwrap(shape), colors, elevation, border, interactionSource, composer, changed, changed1, mask);
    }

    public static void assistChip(Function0 onClick, Function2 label, androidx.compose.ui.Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, androidx.compose.material3.ChipColors colors, androidx.compose.material3.ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.ChipKt.AssistChip(onClick, label, Modifier.unwrap(modifier), enabled, leadingIcon, trailingIcon,
                RoundedCornerShape.unwrap(shape), colors, elevation, border, interactionSource, composer, changed, changed1, mask);
    }
}
