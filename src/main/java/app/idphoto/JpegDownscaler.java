/*
 * Runs as a two-argument suspend lambda that turns JPEG bytes into a smaller JPEG whose longer
 * side is at most 1600 px, re-encoded at quality 70. create builds a fresh instance with the same
 * bytes for each continuation, and invoke builds that instance and runs invokeSuspend at once.
 * When the bytes are empty, cannot be measured, fail to decode, or throw while scaling or
 * encoding, the original array is returned unchanged.
 */
package app.idphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import a5.Unit;

import app.api.AccountSettingsKt;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import n5.Function2;

import o5.Intrinsics;

import x5.CoroutineScope;

public final class JpegDownscaler extends SuspendLambda implements n5.e_2.Ring {
    /**
     * The input JPEG; also the value returned whenever no new encoding is produced.
     */
    public final byte[] jpegBytes;

    public JpegDownscaler(byte[] byArray, Continuation continuation) {
        super(2, continuation);
        this.jpegBytes = byArray;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each continuation gets its own instance sharing the same byte array reference.
        return new JpegDownscaler(this.jpegBytes, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((JpegDownscaler) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first on the resumed value, ahead of any decoding.
        AccountSettingsKt.unwrapAndThrow(object);
        byte[] bArray = this.jpegBytes;
        Intrinsics.f(bArray, "jpeg");
        byte[] result = null;
        if (bArray.length != 0) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first decode reads only the bounds; a width or height of zero or less makes the
            // method return the input.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArray, 0, bArray.length, bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // Double the sample size until the longer side fits within 1600 px.
                int sampleSize = 1;
                // For a 4000×3000 image, 4000 > 1600 gives 2, 2000 > 1600 gives 4, and 1000 stops
                // the loop, so sample size 4 decodes about 1000×750.
                while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1600) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decoded = BitmapFactory.decodeByteArray(bArray, 0, bArray.length, options);
                if (decoded != null) {
                    Bitmap scaled = null;
                    try {
                        // A second guard in case the decoded bitmap is still too large; 2400×1800
                        // gives f = 0.6667 and 1600×1200, with each side kept at least 1.
                        if (Math.max(decoded.getWidth(), decoded.getHeight()) > 1600) {
                            float f = (float) 1600 / Math.max(decoded.getWidth(), decoded.getHeight());
                            int width = (int) (decoded.getWidth() * f);
                            int height = (int) (decoded.getHeight() * f);
                            scaled = Bitmap.createScaledBitmap(decoded, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                            decoded.recycle();
                            decoded = scaled;
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Every image that decodes is re-encoded at quality 70, so even one
                        // already under 1600 px comes back as new bytes.
                        decoded.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        result = byteArrayOutputStream.toByteArray();
                    } catch (Throwable throwable) {
                        // Any failure falls back to the original bytes.
                    } finally {
                        // decoded may already point at scaled, so both are checked with isRecycled
                        // before recycling to avoid recycling the same bitmap twice.
                        if (scaled != null && !scaled.isRecycled()) {
                            scaled.recycle();
                        }
                        if (!decoded.isRecycled()) {
                            decoded.recycle();
                        }
                    }
                }
            }
        }
        // result stays null on empty input, bad bounds, a null decode or any thrown failure.
        return result != null ? result : bArray;
    }
}
