// Stand-in for the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>) under an invented name;
// f1.n_2 extends it.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
