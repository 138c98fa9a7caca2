package app.helpers;

/**
 * Stand-in for R8-outlined inline library code under the invented name app.helpers.InlineHelpers:
 * the SetCompositeKeyHash step of a Layout emission (Compose runtime) and getOrPut of a new list
 * (kotlin groupBy).
 */
public final class InlineHelpers {
    private InlineHelpers() {}

    /** updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Puts a new empty list under [key] and returns it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List putNewList(java.util.Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }
}
