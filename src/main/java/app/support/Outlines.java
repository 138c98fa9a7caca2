package app.support;

/** Pieces of the profile and rent pages that R8 outlined into this class: option pairs, node keys, grouping. */
public final class Outlines {
    private Outlines() {
    }

    /** Adds the option ([label], [value]) to [options]. */
    public static void addPair(Object label, Object value, java.util.Collection options) {
        options.add(new a5.h_2(label, value));
    }

    /** Remembers the compound key [hash] and applies it to the node being emitted through [setter]. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2,
            kotlin.jvm.functions.Function2 setter) {
        app.util.StringUtils.setCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** A new empty list put under [key] in [map] (where the grouping found none yet), and returned. */
    public static Object putNewList(java.util.LinkedHashMap map, String key) {
        return app.util.StringUtils.putNewList(map, key);
    }
}
