// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the real node
// constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final f1.n_2 constructor = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 setMeasurePolicy = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 setLocalMap = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setModifier = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
}
