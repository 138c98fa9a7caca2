package app.node;

/** The type of the node constructor (Function0<ComposeUiNode>) under the app's name. */
public interface NodeFactory extends node.NodeFactory {
}
