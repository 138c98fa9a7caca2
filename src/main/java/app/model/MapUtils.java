package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin standard library under the name the compiled code calls them by. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The map with the pair added, the pair given as the app's Pair box (a5.h_2). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, a5.h_2 pair) {
        return MapsKt.plus(map, new Pair<>((K) pair.first, (V) pair.second));
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** linkedMapOf for pairs made under the Pair stand-in names (a5.h_2 and its subclasses). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap linkedMapOf(a5.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (a5.h_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf for the stand-in pairs (a5.h_2 and its other names), in the order given. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map mapOf(a5.h_2[] pairs) {
        return linkedMapOf(pairs);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
