// Stands for androidx.compose.runtime.Composer (alias used by some decompiled files); Composer implements it.
// applier() and currentLocalMap() are getters.
package unnamed;

public interface UiComposer extends v83 {
    default androidx.compose.runtime.Applier<?> applier() { return getApplier(); }

    default CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
}
