package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Steps of compiled composables that R8 outlined into one class: opening a replace group and
 * reading the value remembered in it, and the steps of generated hashCode methods and labels.
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** startReplaceGroup(key), then the value remembered there (the unused flag is R8's). */
    public static Object nextRememberedValue(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object keyedRemember(int key, Composer composer, boolean unused) {
        return nextRememberedValue(key, composer, unused);
    }

    public static Object nextGroupValue(int key, Composer composer, boolean unused) {
        return nextRememberedValue(key, composer, unused);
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
