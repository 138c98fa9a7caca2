package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name collections.Maps: mapOf of stand-in pairs (a5.h_2), in order. */
public final class Maps {
    private Maps() {}

    public static Map<Object, Object> mapOf(a5.h_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (a5.h_2 pair : pairs) map.put(pair.a, pair.b);
        return map;
    }
}
