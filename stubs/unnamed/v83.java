// Stands for androidx.compose.runtime.Composer under its obfuscated name: holds the renamed members
// (one-letter names and the descriptive ones) that the decompiled files call; Composer implements it.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;

public interface v83 extends androidx.compose.runtime.Composer {
    /** Composer.Companion: a() and getEmpty() give the empty slot marker. */
    final class a {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return a();
        }
    }

    a a_4 = new a();

    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    default Composer q(int key) { return startRestartGroup(key); }
    default ScopeUpdateScope y() { return endRestartGroup(); }
    default boolean U(Object value) { return changed(value); }
    default boolean k(Object value) { return changedInstance(value); }
    default boolean h(int value) { return changed(value); }
    default boolean i(long value) { return changed(value); }
    default void p() { startDefaults(); }
    default boolean I() { return getDefaultsInvalid(); }
    default void T() { endDefaults(); }
    default boolean c(boolean value) { return changed(value); }
    default boolean D(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default Object f() { return rememberedValue(); }
    default void L(Object value) { updateRememberedValue(value); }
    default void B() { skipToGroupEnd(); }
    default void V(int key) { startReplaceGroup(key); }
    default void K() { endReplaceGroup(); }
    default CompositionLocalMap H() { return getCurrentCompositionLocalMap(); }
    /**
     * currentDensity gives the whole composition-local map, the same object H() returns, not a
     * density value.
     */
    default CompositionLocalMap currentDensity() { return getCurrentCompositionLocalMap(); }
    default Applier<?> v() { return getApplier(); }
    default void s() { startReusableNode(); }
    default boolean n() { return getInserting(); }
    default boolean inserting() { return getInserting(); }
    default void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    default void J() { useNode(); }
    default void S() { endNode(); }
    default Object A(CompositionLocal local) { return consume(local); }
    default Object consume(ProvidableCompositionLocal local) { return local.read(this); }
    default Object A(ProvidableCompositionLocal local) { return local.read(this); }
    default boolean shouldCompose(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default void skipGroup() { skipToGroupEnd(); }
}
