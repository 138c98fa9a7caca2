// Stand-in for R8 outlines of a layout node's start under a second invented name: node.NodeOps's
// startNode (beginNode), setColumnPolicy (applyColumn) and setRowPolicy (applyRow).
package node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static f1.n_2 beginNode(Object companion, Composer composer) {
        return NodeOps.startNode(companion, composer);
    }

    public static f1.h_2 applyColumn(Composer composer, MeasurePolicy policy, Composer target, CompositionLocalMap locals) {
        return NodeOps.setColumnPolicy(composer, policy, target, locals);
    }

    public static f1.h_2 applyRow(Composer composer, MeasurePolicy policy, Composer target, CompositionLocalMap locals) {
        return NodeOps.setRowPolicy(composer, policy, target, locals);
    }
}
