package app.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections' map helpers under the R8 names this package's callers use (mapOf,
 * linkedMapOf, plus, toList, getValue, toMap, toMutableMap). The pairs come as kotlin.Pair or as
 * the Pair stand-in a5.h_2; the maps keep the pairs' order.
 */
public final class A_2 {
    private A_2() {
    }

    /** mapOf(pairs): a read-only map in the pairs' order. */
    public static Map t0(Object... pairs) {
        return s0(pairs);
    }

    /** linkedMapOf(pairs). */
    public static LinkedHashMap s0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /** mapOf(array of pairs). */
    public static Map u0(Object[] pairs) {
        return s0(pairs);
    }

    /** toMap(list of pairs). */
    public static Map z0(Iterable<?> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /** map plus pair: a new map with the pair put in. */
    public static Map w0(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        put(result, pair);
        return result;
    }

    /** toMutableMap. */
    public static LinkedHashMap B0(Map map) {
        return new LinkedHashMap(map);
    }

    /** toList: the entries as pairs (a5.h_2, the Pair its callers' readers take). */
    public static List y0(Map map) {
        java.util.ArrayList list = new java.util.ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            list.add(new a5.h_2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return list;
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object r0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    @SuppressWarnings("unchecked")
    private static void put(Map map, Object pair) {
        if (pair instanceof Pair) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        } else {
            a5.h_2 p = (a5.h_2) pair;
            map.put(p.first, p.second);
        }
    }
}
