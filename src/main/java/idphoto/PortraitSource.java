package idphoto;

import android.graphics.Bitmap;

/**
 * A loaded ID-photo original: the upright bitmap, its JPEG bytes and its size in pixels.
 */
public final class PortraitSource {
    public final Bitmap bitmap;
    public final byte[] jpeg;
    public final int width;
    public final int height;

    public PortraitSource(Bitmap bitmap, byte[] jpeg, int width, int height) {
        this.bitmap = bitmap;
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
    }
}
