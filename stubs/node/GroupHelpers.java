package node;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name node.GroupHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class GroupHelpers {
    private GroupHelpers() {}

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Three group ends in a row (true: a node). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
