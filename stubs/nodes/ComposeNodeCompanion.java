// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the real node
// constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object Companion = androidx.compose.ui.node.LayoutNode.Companion;
}
