// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (alias): the node constructor and setters of h83.a.
package unnamed;

public interface ComposeNodeFactories extends ComposeNodeSetters {
    ComposeNodeSetters.Companion INSTANCE = ComposeNodeSetters.Companion;
    ComposeNodeSetters.Companion companion = ComposeNodeSetters.Companion;
}
