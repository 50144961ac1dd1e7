// Stands for androidx.compose.ui.node.ComposeUiNode (obfuscated); h83.u is its Companion, whose getters
// (one-letter and descriptive) give the node constructor and the node setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface h83 {
    class a {
        a() {
        }

        public ComposeNodeConstructor getConstructor() { return new ComposeNodeConstructor(ComposeUiNode.Companion.getConstructor()); }
        public Function2 getSetMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
        public Function2 getSetResolvedCompositionLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
        public Function2 getSetCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
        public Function1 getApplyOnDeactivatedNodeAssertion() { return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(); }
        public Function2 getSetModifier() { return ComposeUiNode.Companion.getSetModifier(); }

        public ComposeNodeConstructor k() { return getConstructor(); }
        public ComposeNodeConstructor constructor() { return getConstructor(); }
        public Function2 m() { return getSetMeasurePolicy(); }
        public Function2 o() { return getSetResolvedCompositionLocals(); }
        public Function2 l() { return getSetCompositeKeyHash(); }
        public Function1 j() { return getApplyOnDeactivatedNodeAssertion(); }
        public Function2 n() { return getSetModifier(); }
        public Function2 setMeasurePolicy() { return getSetMeasurePolicy(); }
        public Function2 setDensity() { return getSetResolvedCompositionLocals(); }
        public Function2 getSetCompositionLocals() { return getSetResolvedCompositionLocals(); }
        public Function2 getSetCompositionLocalMap() { return getSetResolvedCompositionLocals(); }
        public Function2 setCompositeKeyHash() { return getSetCompositeKeyHash(); }
        public Function1 setCompositionLocals() { return getApplyOnDeactivatedNodeAssertion(); }
        public Function1 getApplyOnDeferredCompositeKeyHash() { return getApplyOnDeactivatedNodeAssertion(); }
        public Function1 getInit() { return getApplyOnDeactivatedNodeAssertion(); }
        public Function1 getReconcileBlock() { return getApplyOnDeactivatedNodeAssertion(); }
        public Function2 setModifier() { return getSetModifier(); }
    }

    a u = new a();
}
