package app.core;

import java.util.ArrayList;
import java.util.Map;

/** getOrPut for list-valued groups, as R8 outlined it. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Puts a new empty list under {@code key} and returns it (the caller found none there). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
