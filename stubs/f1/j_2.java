// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name. The code only reads r0, the
// companion object (LayoutNode.Companion, which ComposeUiNode.Constructor comes from), for R8's null
// check before a Layout emission.
package f1;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    private j_2() {
    }

    public static final Object r0 = LayoutNode.Companion;
}
