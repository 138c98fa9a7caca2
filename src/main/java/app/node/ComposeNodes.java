package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor and setters (those a layout's emission uses) under the
 * app's names; the same values as the compiled code's f1.i.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final f1.n_2 constructor = f1.n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final f1.n_2 factory = constructor;
    public static final f1.h_2 setMeasurePolicy = f1.h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f1.h_2 setModifier = f1.h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final f1.h_2 setLocalMap = f1.h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f1.h_2 setLocals = setLocalMap;
    public static final f1.h_2 setKeyHash = f1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final f1.h_2 setCompositeKeyHash = setKeyHash;
}
