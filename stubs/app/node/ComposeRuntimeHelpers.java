// Stand-in for outlines R8 merged under the app's invented name: the Compose runtime's
// endReplaceGroup-then-rememberedValue (as f1.C_2.h) and two string joins the screens use for labels.
package app.node;

import androidx.compose.runtime.Composer;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** Ends the current group, starts the replace group {@code key} and reads the remembered value. */
    public static Object endThenRemembered(int key, Composer composer, boolean isNode) {
        return f1.C_2.h(key, composer, isNode);
    }

    /** The count followed by its unit, e.g. 3 and " 张" give "3 张". */
    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }

    /** A progress label, e.g. ("共享中 ", 2, 5, "/") gives "共享中 2/5". */
    public static String progressLabel(String prefix, int done, int total, String separator) {
        return prefix + done + separator + total;
    }
}
