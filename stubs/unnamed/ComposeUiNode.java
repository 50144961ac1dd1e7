// Stands for androidx.compose.ui.node.ComposeUiNode (twin of h83): ComposeUiNode.u is its Companion.
package unnamed;

public interface ComposeUiNode extends h83 {
}
