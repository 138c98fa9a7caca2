/*
 * Holds one process-wide BitmapCache with a budget of 8388608 bytes, that is 8 × 1024 × 1024.
 */
package idphoto;

public abstract class IdphotoCacheHolder {
    public static final BitmapCache bitmapCache = new BitmapCache(8388608);
}
