package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for MediaPipe's ByteBufferExtractor (native library not available here): a mask
 * image's own buffer, or a bitmap image's pixels as RGBA bytes.
 */
public final class ByteBufferExtractor {
    private ByteBufferExtractor() {
    }

    public static ByteBuffer extract(MPImage image) {
        if (image.buffer != null) {
            return image.buffer.asReadOnlyBuffer().order(image.buffer.order());
        }
        Bitmap bitmap = image.bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteBuffer out = ByteBuffer.allocate(w * h * 4);
        for (int p : pixels) {
            out.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >>> 24));
        }
        out.rewind();
        return out;
    }
}
