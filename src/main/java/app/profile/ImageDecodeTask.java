/*
 * Runs one image downscale as a coroutine body. The captured bytes go to
 * HealthRecordScreensKt.downscaleImage with the fixed arguments 512 and 204800, and its result is
 * returned directly. Any Throwable thrown by the downscale is caught, so the task itself does not
 * fail.
 */
package app.profile;

import app.review2.HealthRecordScreensKt;

public final class ImageDecodeTask extends g5.i implements n5.e_2 {
    public final byte[] imageBytes;
    public Object decodeResult;

    public ImageDecodeTask(byte[] imageBytes, e5.d_2 continuation) {
        super(2, continuation);
        this.imageBytes = imageBytes;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        ImageDecodeTask imageDecodeTask = new ImageDecodeTask(this.imageBytes, continuation);
        // The argument passed to create is kept in decodeResult; invokeSuspend never reads it.
        imageDecodeTask.decodeResult = obj;
        return imageDecodeTask;
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        // Each call builds a fresh task through create and runs it at once.
        return ((ImageDecodeTask) create((x5.A_2) obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        try {
            failure = HealthRecordScreensKt.downscaleImage(this.imageBytes, 512, 204800);
        } catch (Throwable throwable) {
            failure = O5.l_2.J(throwable);
        }
        // A failed decode yields null instead of the failure wrapper.
        if (failure instanceof a5.j_2) {
            return null;
        }
        return failure;
    }
}
