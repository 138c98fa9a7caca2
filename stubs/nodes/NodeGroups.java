package nodes;

/**
 * Stand-in for an R8 outline under an invented name (nodes.NodeGroups): endGroups closes three
 * groups in a row, each an end of a replace group (false) or of a node (true), as composer.q does.
 */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static void endGroups(v0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
