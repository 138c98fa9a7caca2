/*
 * A coroutine body that stores an image byte array in a file and shrinks large images first.
 * create copies the captured file and bytes into a new instance. invoke runs that instance with
 * Unit, and invokeSuspend does all the work in one pass without suspending. Inputs up to 3 MB,
 * inputs that cannot be decoded, and inputs whose re-encoding throws an Exception go unchanged to
 * l5.b_2.R0. Larger images that decode are written as JPEG at quality 85.
 */
package app.score;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import app.api.AccountSettingsKt;
import app.ui2.AppScreensKt;

public final class CompressImageTask extends g5.SuspendLambda implements n5.e_2.Ring {
    public final byte[] $bytes;
    public final File $file;

    public CompressImageTask(coroutinecontext.Continuation continuation, File file, byte[] bArr) {
        super(2, continuation);
        this.$bytes = bArr;
        this.$file = file;
    }

    @Override
    public final coroutinecontext.Continuation create(Object obj, coroutinecontext.Continuation continuation) {
        return new CompressImageTask(continuation, this.$file, this.$bytes);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call goes through create, so each run works on a fresh instance with the same file
        // and bytes.
        return ((CompressImageTask) create((x5.CoroutineScope) obj, (coroutinecontext.Continuation) obj2)).invokeSuspend(a5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.CoroutineSingletons coroutineSingletons = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // Images over 3 MB are re-encoded as JPEG (halved when wider than 2000 px); on failure the raw bytes are written.
        if (this.$bytes.length <= 3145728) {
            // 3145728 is 3 × 1024 × 1024, so an input of exactly 3 MB still takes this branch
            // unchanged.
            l5.b_2.R0(this.$file, this.$bytes);
        } else {
            try {
                // Decoding and every step after it sit in one try, so any Exception from here on
                // ends in the outer catch.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(this.$bytes, 0, this.$bytes.length);
                // BitmapFactory returns null for bytes it cannot decode, and this case skips
                // compression without throwing.
                if (decodeByteArray == null) {
                    l5.b_2.R0(this.$file, this.$bytes);
                } else {
                    Bitmap scaledBitmap;
                    // A width of exactly 2000 keeps full size. 4000×3000 becomes 2000×1500, and
                    // integer division turns 2001×1501 into 1000×750.
                    if (decodeByteArray.getWidth() > 2000) {
                        scaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, decodeByteArray.getWidth() / 2, decodeByteArray.getHeight() / 2, true);
                    } else {
                        scaledBitmap = decodeByteArray;
                    }
                    o5.Intrinsics.checkNotNull(scaledBitmap);
                    // The stream is opened only after decoding succeeds, and FileOutputStream
                    // truncates any existing file at this point.
                    FileOutputStream fileOutputStream = new FileOutputStream(this.$file);
                    try {
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                    } catch (Throwable th) {
                        // Closes the stream with the thrown error attached as suppressed, then
                        // rethrows it; an Exception then reaches the outer catch.
                        AppScreensKt.closeWithSuppressed(fileOutputStream, th);
                        throw th;
                    }
                    AppScreensKt.closeWithSuppressed(fileOutputStream, null);
                    // If no scaling happened, both names hold the same bitmap, so it is recycled
                    // once below. A scaled copy is recycled here first.
                    if (!scaledBitmap.equals(decodeByteArray)) {
                        scaledBitmap.recycle();
                    }
                    decodeByteArray.recycle();
                }
            } catch (Exception unused) {
                l5.b_2.R0(this.$file, this.$bytes);
            }
        }
        return a5.Unit.INSTANCE;
    }
}
