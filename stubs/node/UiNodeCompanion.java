// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and setters a layout's emission uses, as node.NodeSetters holds them.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final f1.n_2 constructor = NodeSetters.constructor;
    public static final f1.h_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final f1.h_2 setLocals = NodeSetters.setLocals;
    public static final f1.h_2 setKeyHash = NodeSetters.setKeyHash;
    public static final f1.h_2 setModifier = NodeSetters.setModifier;
}
