/*
 * Value pair of a Bitmap and its extras map, compared and hashed on both parts.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import o5.k_2;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CacheValue) && k_2.a(this.bitmap, ((CacheValue) other).bitmap) && k_2.a(this.extras, ((CacheValue) other).extras);
    }

    @Override
    public final int hashCode() {
        // Same scheme as CacheKey: the bitmap hash times 31 plus the extras hash. If either part
        // is null, this throws NullPointerException.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
