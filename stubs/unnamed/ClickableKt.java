// Stands for androidx.compose.foundation.ClickableKt under its renamed one-letter member.
package unnamed;

public class ClickableKt extends ClickableModifiers {
    ClickableKt() {
    }

    /**
     * Returns this package's Modifier type, where the library's clickable returns the androidx
     * Modifier.
     */
    public static Modifier o(androidx.compose.ui.Modifier m, boolean enabled, String label, androidx.compose.ui.semantics.Role role,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        return clickable$default(m, enabled, label, role, source, onClick, mask, marker);
    }

    public static Modifier clickableDefault(androidx.compose.ui.Modifier m, boolean enabled, String label, androidx.compose.ui.semantics.Role role,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        return clickable$default(m, enabled, label, role, source, onClick, mask, marker);
    }
}
