package app.node;

/** The type of a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the app's name. */
public interface NodeSetter<T> extends node.NodeSetter<T> {
}
