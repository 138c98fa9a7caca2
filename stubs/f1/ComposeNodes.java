// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name in f1, holding
// what f1.i holds: the fields b Constructor, c SetModifier, d SetResolvedCompositionLocals,
// e SetMeasurePolicy, f SetCompositeKeyHash, and the getters a() Constructor, b() SetCompositeKeyHash,
// c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package f1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final n_2 b = n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
