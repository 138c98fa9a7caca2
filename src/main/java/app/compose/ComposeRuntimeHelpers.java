package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Steps of compiled composables that R8 outlined into one class: opening a replace group and
 * reading the value remembered in it, and the steps of generated hashCode methods and labels.
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** Ends the previous remember group (a node when isNode), starts the next one (key) and returns its remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object keyedRemember(int key, Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    /** One step of a generated hashCode: ([hash] + the hash of [value]) * [factor]. */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** [prefix] + [number] ("心情 4"). */
    public static String formatLabel(String prefix, int number) {
        return prefix + number;
    }
}
