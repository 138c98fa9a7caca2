/*
 * Suspend body that turns a held result into UI state. When the held object is not an a5.j_2, it
 * is cast to a byte array, decoded with BitmapFactory and written to the bitmap holder. When
 * a5.k_2.a returns a Throwable for it, a fixed prefix plus the error message goes to the error
 * holder. The loading holder is then set to false. create copies the four captured fields into a
 * new instance for each run, and invoke runs that instance once and returns Unit.
 */
package app.score;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringFormatter;
import app.api.AccountSettingsKt;

public final class DecryptAttachmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * invokeSuspend casts anything that is not an a5.j_2 to byte[], so only a byte array or an
     * a5.j_2 may be passed here.
     */
    public final Object unit;
    public final v0.U_2 $bitmap$delegate;
    public final v0.U_2 errorMessage$delegate;
    public final v0.U_2 $isLoading$delegate;

    public DecryptAttachmentJob(Object obj, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3,
            Continuation continuation) {
        super(2, continuation);
        this.unit = obj;
        this.$bitmap$delegate = mutableState;
        this.errorMessage$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecryptAttachmentJob(this.unit, this.$bitmap$delegate, this.errorMessage$delegate, this.$isLoading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecryptAttachmentJob decryptAttachmentJob = (DecryptAttachmentJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        decryptAttachmentJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called with the resume value before any holder is written, so if it throws, none of the
        // three holders changes.
        AccountSettingsKt.unwrapAndThrow(obj);
        Object result = this.unit;
        // Decode the decrypted bytes unless decryption failed.
        if (!(result instanceof a5.j_2)) {
            byte[] bArr = (byte[]) result;
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so the bitmap
            // holder can receive null on this path.
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            this.$bitmap$delegate.setValue(bitmapDecodeByteArray);
        }
        // This check runs apart from the branch above, so one run can write both the bitmap and
        // the error message.
        Throwable error = a5.k_2.a(result);
        if (error != null) {
            // getMessage may be null; it goes to StringFormatter.format unchanged, after the fixed
            // prefix.
            String message = StringFormatter.format("\u9644\u4ef6\u89e3\u5bc6\u5931\u8d25: ", error.getMessage());
            this.errorMessage$delegate.setValue(message);
        }
        // Written last, so the bitmap or error holder already holds its new value by the time the
        // loading flag turns false.
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
