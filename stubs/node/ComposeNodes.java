// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the real node
// constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier, SetDensity); the one-letter fields are those of f1.i (b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final f1.n_2 CONSTRUCTOR = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.n_2 FACTORY = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 SET_COMPOSITE_KEY_HASH = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 SET_KEY_HASH = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 SET_LOCALS = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 SET_MEASURE_POLICY = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 SET_MODIFIER = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.h_2 SET_RESOLVED_COMPOSITION_LOCALS = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.n_2 b = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 c = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.n_2 constructor = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 d = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 e = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 f = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.n_2 factory = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.n_2 nodeFactory = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 setCompositeKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setCompositionContext = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setCompositionLocalMap = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setCompositionLocals = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setCompoundKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setDensity = f1.h_2.of(ComposeUiNode.Companion.getSetDensity());
    public static final f1.h_2 setKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setLocalMap = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setLocals = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setMeasurePolicy = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 setModifier = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object COMPANION = androidx.compose.ui.node.LayoutNode.Companion;
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object companion = androidx.compose.ui.node.LayoutNode.Companion;
}
