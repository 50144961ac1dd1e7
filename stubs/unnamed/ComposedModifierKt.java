// Stands for androidx.compose.ui.ComposedModifierKt: materializeModifier, forwarded.
package unnamed;

public class ComposedModifierKt {
    ComposedModifierKt() {
    }

    /**
     * Returns the adapter Modifier, where the library returns androidx.compose.ui.Modifier itself.
     */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.unwrap(modifier)));
    }
    public static Modifier f(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return materializeModifier(composer, modifier); }
}
