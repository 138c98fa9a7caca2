/*
 * Contract for a bitmap store: look up by CacheKey, insert with an extras map, and trim by an int.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trim(int i);
}
