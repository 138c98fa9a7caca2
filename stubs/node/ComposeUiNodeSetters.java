// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the fields are
// those of f1.i (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash); a() is the Constructor and d() SetModifier, as the code reads them.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final f1.n_2 b = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 c = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.h_2 d = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 e = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 f = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static f1.n_2 a() {
        return b;
    }

    public static f1.h_2 d() {
        return c;
    }
}
