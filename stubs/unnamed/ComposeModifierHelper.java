// Stands for androidx.compose.ui.ComposedModifierKt (twin of ComposedModifierKt): the same static members.
package unnamed;

public final class ComposeModifierHelper extends ComposedModifierKt {
    private ComposeModifierHelper() {
    }
}
