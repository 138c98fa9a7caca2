package node;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name node.ComposeRuntimeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** Three group ends in a row (true: a node). */
    public static void endWrapper(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }

    /** Three group ends in a row (true: a node). */
    public static void u(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }

    public static String formatCount(Object a, Object b) { return String.valueOf(a) + b; }

    public static String countLabel(Object a, Object b) { return String.valueOf(a) + b; }

    /** A spacer of the given height below the content, then the value of a composition local (a theme). */
    public static Object getTheme(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.Composer composer2, Object local) {
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, height), composer);
        return v0.o_2.wrap(composer2).l(local);
    }

    /** A new vector path builder that starts at (x, y). */
    public static common.PathBuilder startPath(float x, float y) {
        common.PathBuilder path = new common.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
