/*
 * Turns raw image bytes into a PortraitSource: an upright bitmap, its JPEG encoding and its size.
 * It returns null when the bytes are empty, can't be decoded, or encode to nothing. A bounds-only
 * decode picks a power-of-two sample size, the full decode is rotated or mirrored from the EXIF
 * orientation, and a final resize catches any long edge still above 2048. The JPEG size is then
 * cut first by lowering quality and then by encoding smaller copies, and each intermediate bitmap
 * is recycled once it is replaced.
 */
package app.idphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

import app.ui2.AppScreensKt;
import idphoto.PortraitSource;

/**
 * 入口解码：先读 EXIF 把朝向掰正，再降采样到 ≤2048 长边，转 JPEG 并尽量压到 ≤2MB。
 */
public final class PhotoNormalizer extends g5.i implements n5.e_2 {
    public final byte[] bytes;

    public PhotoNormalizer(byte[] bytes, e5.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new PhotoNormalizer(this.bytes, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((PhotoNormalizer) create(coroutineScope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        byte[] bytes2 = this.bytes;
        if (bytes2.length == 0) {
            return null;
        }
        Object orientObj;
        try {
            orientObj = new ExifInterface(new ByteArrayInputStream(bytes2)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (Throwable e) {
            orientObj = O5.l_2.J(e);
        }
        // EXIF that can't be read is treated as orientation 1, which means no transform.
        if (orientObj instanceof a5.j_2) {
            orientObj = 1;
        }
        int orientation = ((Number) orientObj).intValue();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes2, 0, bytes2.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Halves until the integer-divided long edge fits: 5000 px gives 2500, then 1250, so
        // sample ends at 4.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
            sample *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inJustDecodeBounds = false;
        decodeOptions.inSampleSize = sample;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap original = BitmapFactory.decodeByteArray(bytes2, 0, bytes2.length, decodeOptions);
        if (original == null) {
            return null;
        }
        Bitmap oriented = original;
        if (orientation != 1) {
            Matrix matrix = new Matrix();
            boolean valid = true;
            // Values 2–8 are the standard EXIF mirror and rotation cases; any other value leaves
            // the decoded bitmap as it is.
            switch (orientation) {
                case 2:
                    matrix.setScale(-1.0f, 1.0f);
                    matrix.postTranslate(original.getWidth(), 0.0f);
                    break;
                case 3:
                    matrix.setRotate(180.0f);
                    break;
                case 4:
                    matrix.setScale(1.0f, -1.0f);
                    matrix.postTranslate(0.0f, original.getHeight());
                    break;
                case 5:
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.setRotate(90.0f);
                    break;
                case 7:
                    matrix.setRotate(270.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.setRotate(270.0f);
                    break;
                default:
                    valid = false;
                    break;
            }
            if (valid) {
                try {
                    Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                    // createBitmap may hand back the same object, so the source is recycled only
                    // when a new bitmap was made.
                    if (rotated != original) {
                        original.recycle();
                    }
                    oriented = rotated;
                } catch (Throwable e) {
                    // 旋转失败就保留原方向
                }
            }
        }
        int longEdge = Math.max(oriented.getWidth(), oriented.getHeight());
        // Example: a 2100×1400 bitmap scales by 2048/2100 to 2048×1365, and each side is kept at 1
        // or more.
        if (longEdge > 2048) {
            float scale = (float) 2048 / longEdge;
            int targetW = (int) (oriented.getWidth() * scale);
            int targetH = (int) (oriented.getHeight() * scale);
            Bitmap scaled = Bitmap.createScaledBitmap(oriented, targetW < 1 ? 1 : targetW, targetH < 1 ? 1 : targetH, true);
            if (scaled != oriented) {
                oriented.recycle();
            }
            oriented = scaled;
        }
        byte[] jpeg = AppScreensKt.compressJpeg(oriented, 95);
        int quality = 95;
        // Tries qualities 95, 90 and so on down to 40 while the encoding is larger than 2,097,152
        // bytes (2 MiB).
        while (jpeg.length > 2097152 && quality > 40) {
            quality -= 5;
            jpeg = AppScreensKt.compressJpeg(oriented, quality);
        }
        // 降质量还不够小，就逐步缩小尺寸再压；返回的位图仍是原尺寸
        int dim = 2048;
        Bitmap current = oriented;
        boolean recycleCurrent = false;
        // Each round shrinks the target long edge by a quarter, 2048 → 1536 → 1152 → 864 → 648 →
        // 486, and re-encodes starting again from quality 85. The loop stops early once the bitmap
        // already fits the target.
        while (jpeg.length > 2097152 && dim > 640) {
            dim = (dim * 3) / 4;
            int longest = Math.max(current.getWidth(), current.getHeight());
            if (longest <= dim) {
                break;
            }
            float s = (float) dim / longest;
            int w = (int) (current.getWidth() * s);
            int h = (int) (current.getHeight() * s);
            if (w < 1) {
                w = 1;
            }
            Bitmap smaller = Bitmap.createScaledBitmap(current, w, h < 1 ? 1 : h, true);
            if (smaller != current) {
                // current starts as oriented with recycleCurrent false, so only the smaller copies
                // made here are recycled and oriented survives to be returned.
                if (recycleCurrent && !current.isRecycled()) {
                    current.recycle();
                }
                recycleCurrent = true;
                current = smaller;
            }
            int q2 = 85;
            Bitmap cur2 = current;
            jpeg = AppScreensKt.compressJpeg(cur2, 85);
            while (jpeg.length > 2097152 && q2 > 40) {
                q2 -= 5;
                jpeg = AppScreensKt.compressJpeg(cur2, q2);
            }
        }
        if (recycleCurrent && !current.isRecycled()) {
            current.recycle();
        }
        // An empty encoding counts as failure: oriented is recycled and null is returned. An
        // encoding still above the limit after every round is returned anyway.
        if (jpeg.length == 0) {
            jpeg = null;
        }
        if (jpeg == null) {
            if (!oriented.isRecycled()) {
                oriented.recycle();
            }
            return null;
        }
        // Width and height are read from oriented, not from the smaller bitmap the JPEG may have
        // come from.
        return new PortraitSource(oriented, jpeg, oriented.getWidth(), oriented.getHeight());
    }
}
