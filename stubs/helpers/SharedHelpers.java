package helpers;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name helpers.SharedHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Ends the previous group, starts a replace group and reads a state inside it. */
    public static Object endGroupAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** getOrPut(key) { ArrayList() } after a miss: puts a new list under the key and returns it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList p(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** Adds a (label, value) pair (a5.h_2) to an option list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addPair(Object label, Object value, java.util.Collection options) { options.add(new a5.h_2(label, value)); }
}
