// Stands for androidx.compose.foundation.ClickableKt: clickable, forwarded.
package unnamed;

public class ClickableModifiers {
    ClickableModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick), mask bits 1-8 leaving the first four to their defaults. */
    @SuppressWarnings("unchecked")
    public static Modifier clickable$default(androidx.compose.ui.Modifier m, boolean enabled, String label, androidx.compose.ui.semantics.Role role,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        return Modifier.wrap(ComposeCalls.clickable(Modifier.unwrap(m), enabled, label, role, source, onClick, mask));
    }
}
