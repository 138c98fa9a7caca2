// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: the code reads only its
// Companion.
package node;


public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object Companion = androidx.compose.ui.node.LayoutNode.Companion;
}
