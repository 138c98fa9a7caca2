package node;

/** Stand-in for ComposeUiNode.SetCompositeKeyHash's type under an invented name: every node setter (f1.h_2) is one. */
public interface KeyHashSetter<T> extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> {
}
