package node;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name node.ComposeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String withSuffix(Object a, Object b) { return String.valueOf(a) + b; }

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object endNodeAndStartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Three group ends in a row (true: a node). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }

    /** A spacer of the given height below the content, then the value of a composition local (a theme). */
    public static Object spaceAndConsume(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.Composer composer2, Object local) {
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, height), composer);
        return v0.o_2.wrap(composer2).l(local);
    }
}
