// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the real node
// constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier, SetDensity); the one-letter fields are those of f1.i (b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final f1.n_2 CONSTRUCTOR = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.n_2 Constructor = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 SET_COMPOSITE_KEY_HASH = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 SET_COMPOSITION_LOCALS = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 SET_MEASURE_POLICY = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 SET_MODIFIER = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.n_2 constructor = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.n_2 constructorRef = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 setCompositeKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setLocalMap = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setMeasurePolicy = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 setModifier = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object COMPANION = androidx.compose.ui.node.LayoutNode.Companion;
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object INSTANCE = androidx.compose.ui.node.LayoutNode.Companion;
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object companion = androidx.compose.ui.node.LayoutNode.Companion;
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object instance = androidx.compose.ui.node.LayoutNode.Companion;
    /** ComposeUiNode.Companion (LayoutNode.Companion), read for R8's null checks and handed to node helpers. */
    public static final Object r = androidx.compose.ui.node.LayoutNode.Companion;
    public static final Object r0 = androidx.compose.ui.node.LayoutNode.Companion;
}
