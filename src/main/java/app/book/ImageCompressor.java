/*
 * Encodes a Bitmap as JPEG bytes, starting at quality 75 and re-encoding at lower quality while
 * the output is over 600 KB.
 */
package app.book;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ImageCompressor {

    public static final int MODE = 0;

    static {
        byte[] bytes = "FFADMENC".getBytes(w5.a_2.b);
    }

    public static final byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        int quality = 75;
        bitmap.compress(compressFormat, 75, baos);
        
        // Lower the JPEG quality step by step until the image fits in 600 KB
        while (baos.size() > 600 * 1024 && quality > 25) {
            // Quality runs 65, 55, 45, 35 and then 25, so there are at most five re-encodings. At
            // 25 the loop ends even if the output is still over 600 KB. Each pass writes to a
            // fresh stream, so only the last encoding is returned.
            quality -= 10;
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        
        return baos.toByteArray();
    }
}
