/*
 * An LruCache that counts each Bitmap by its byte count, so the constructor's size is a budget in
 * bytes; keys must be Numbers.
 */
package idphoto;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        ((Number) key).longValue();
        Bitmap bitmap = (Bitmap) value;
        o5.Intrinsics.f(bitmap, "value");
        return bitmap.getByteCount();
    }
}
