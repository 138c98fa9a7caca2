package app.model;

import java.util.LinkedHashMap;

/** kotlin.collections.linkedMapOf under the app's name: a map of the pairs in their order. */
public final class MapsKt {
    private MapsKt() {
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap linkedMapOf(a5.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (a5.h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
