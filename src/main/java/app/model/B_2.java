package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' map sizing and copying under the R8 names this package's callers use. */
public final class B_2 {
    private B_2() {
    }

    /** mapCapacity: the initial capacity of a hash map meant to hold [expectedSize] entries. */
    public static int o0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A mutable copy of [map] in its order. */
    public static Map q0(Map map) {
        return new LinkedHashMap(map);
    }
}
