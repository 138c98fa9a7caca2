// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the real node
// constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier, SetDensity); the one-letter fields are those of f1.i (b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    private NodeSetters() {
    }

    /**
     * Several fields below wrap the same Companion getter under different names, while the real
     * ComposeUiNode.Companion exposes each setter and the constructor under one name.
     */
    public static final f1.n_2 CONSTRUCTOR = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 SET_COMPOSITE_KEY_HASH = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 SET_KEY_HASH = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 SET_LOCALS = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 SET_LOCAL_MAP = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 SET_MEASURE_POLICY = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 SET_MODIFIER = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.n_2 constructor = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.n_2 factory = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.h_2 setCompositeKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setLocalMap = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setLocals = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setMeasurePolicy = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 setModifier = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.h_2 setPolicy = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static f1.h_2 modifierSetter() {
        return SET_MODIFIER;
    }

    public static f1.n_2 nodeFactory() {
        return CONSTRUCTOR;
    }
}
