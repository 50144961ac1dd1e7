// Stands for androidx.compose.ui.ComposedModifierKt (twin of ComposedModifierKt): the same static members.
package unnamed;

public final class u83 extends ComposedModifierKt {
    private u83() {
    }
}
