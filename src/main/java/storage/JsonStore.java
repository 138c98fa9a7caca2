package storage;

import android.content.Context;
import java.util.List;

/** The local JSON cache (CacheStore) as the bill loaders read it. */
public final class JsonStore {
    private JsonStore() {
    }

    public static List readCache(Context context, String name) {
        return app.preload.CacheStore.readCache(context, name);
    }
}
