// Stand-in for R8 outlines of a layout node's start (ReusableComposeNode) under an invented name:
// startNode starts the reusable node and gives ComposeUiNode's Constructor; setRowPolicy and
// setColumnPolicy set the node's measure policy and composition locals (Updater.set) and give the
// SetCompositeKeyHash setter; concat joins a number and a text.
package node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeOps {
    private NodeOps() {
    }

    public static f1.n_2 startNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposeUiNodeSetters.b;
    }

    public static f1.h_2 setRowPolicy(Composer composer, MeasurePolicy policy, Composer target, CompositionLocalMap locals) {
        return setPolicy(policy, target, locals);
    }

    public static f1.h_2 setColumnPolicy(Composer composer, MeasurePolicy policy, Composer target, CompositionLocalMap locals) {
        return setPolicy(policy, target, locals);
    }

    private static f1.h_2 setPolicy(MeasurePolicy policy, Composer composer, CompositionLocalMap locals) {
        v0.d_2.Y(policy, ComposeUiNodeSetters.e, composer);
        v0.d_2.Y(locals, ComposeUiNodeSetters.d, composer);
        return ComposeUiNodeSetters.f;
    }

    public static String concat(int number, String text) {
        return number + text;
    }
}
