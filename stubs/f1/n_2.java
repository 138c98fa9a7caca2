// Stand-in for the type of ComposeUiNode.Constructor under its R8 name (a Function0<ComposeUiNode>,
// the LayoutNode constructor). It extends the real Function0, so Composer.createNode takes it; of()
// brings the real constructor under this type.
package f1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<ComposeUiNode>, node.NodeFactory, nodes.NodeFactory, f1.NodeFactory,
        compose.node.NodeFactory, ui.node.NodeFactory, node.NodeConstructor, app.node.NodeFactory {

    static n_2 of(Function0<? extends ComposeUiNode> real) {
        if (real instanceof n_2) {
            return (n_2) real;
        }
        return real::invoke;
    }
}
