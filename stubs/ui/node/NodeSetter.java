// Stand-in for the type of a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under an invented
// name; f1.h_2 extends it.
package ui.node;

public interface NodeSetter<T> extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> {
}
