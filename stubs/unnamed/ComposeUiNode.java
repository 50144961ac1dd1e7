// Stands for androidx.compose.ui.node.ComposeUiNode (twin of h83): ComposeUiNode.u and ComposeUiNode.Companion are its Companion.
package unnamed;

public interface ComposeUiNode extends h83 {
    h83.a Companion = h83.u;
}
