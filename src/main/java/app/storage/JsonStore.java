package app.storage;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The local encrypted JSON cache (app.preload.CacheStore) as the family screen reads and writes
 * it: one list of objects per key, guarded by the store's per-key locks.
 */
public final class JsonStore {
    public static final ConcurrentHashMap cache = app.preload.CacheStore.locks;

    private JsonStore() {
    }

    public static List<JSONObject> readList(Context context, String name) {
        return app.preload.CacheStore.readCache(context, name);
    }

    public static void writeList(Context context, String name, List items) {
        app.preload.CacheStore.writeCache(context, name, items);
    }
}
