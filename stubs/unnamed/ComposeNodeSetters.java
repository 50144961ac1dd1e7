// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (alias): the node constructor and setters of h83.a.
package unnamed;

public interface ComposeNodeSetters {
    final class Companion extends h83.a {
    }

    Companion Companion = new Companion();
}
