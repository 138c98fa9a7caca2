package node;

/**
 * Stand-in for node.ComposeGroups, an invented name of the R8 outline f1.C_2: switchGroup(key, composer, isNode)
 * ends the previous remember group, starts the next one (key) and returns its remembered value (f1.C_2.h).
 */
public final class ComposeGroups {
    private ComposeGroups() {}

    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return f1.C_2.h(key, composer, isNode);
    }
}
