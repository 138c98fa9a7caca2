package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for MediaPipe's MPImage (com.google.mediapipe.framework.image.MPImage), whose real
 * library is native code that cannot run here. An image holds either a bitmap (built with
 * {@link BitmapImageBuilder}) or a byte buffer (the masks a segmenter returns), with its size.
 */
public class MPImage implements AutoCloseable {
    final Bitmap bitmap;
    final ByteBuffer buffer;
    private final int width;
    private final int height;

    MPImage(Bitmap bitmap, ByteBuffer buffer, int width, int height) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    /** A mask image over the given buffer (one byte or one float per pixel). */
    public static MPImage ofBuffer(ByteBuffer buffer, int width, int height) {
        return new MPImage(null, buffer, width, height);
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void close() {
    }
}
