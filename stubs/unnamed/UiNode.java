// Stands for androidx.compose.ui.node.ComposeUiNode (alias of h83); UiNode.Companion gives the node
// constructor and setters under descriptive names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiNode {
    final class Companion extends h83.a {
        Companion() {
        }

        public ComposeNodeConstructor nodeFactory() { return getConstructor(); }
        public Function2 setLayoutPolicy() { return getSetMeasurePolicy(); }
        public Function2 setLocalValues() { return getSetResolvedCompositionLocals(); }
        public Function2 setKeyHash() { return getSetCompositeKeyHash(); }
        public Function1 keyHashApplier() { return getApplyOnDeactivatedNodeAssertion(); }
    }

    Companion Companion = new Companion();
}
