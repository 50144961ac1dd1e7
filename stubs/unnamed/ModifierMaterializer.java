// Stands for androidx.compose.ui.ComposedModifierKt (alias of ComposedModifierKt): materialize.
package unnamed;

public final class ModifierMaterializer extends ComposedModifierKt {
    private ModifierMaterializer() {
    }
}
