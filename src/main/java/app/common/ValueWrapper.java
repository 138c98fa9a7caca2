package app.common;

import app.core.Node;

/** A node of the value tree that is neither a group nor a leaf, kept whole in the flattened list. */
public final class ValueWrapper {
    public final Node node;

    public ValueWrapper(Node node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && ((ValueWrapper) other).node.equals(node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return "ValueWrapper(node=" + node + ")";
    }
}
