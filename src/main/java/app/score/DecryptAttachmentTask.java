/*
 * Turns a result captured at construction into UI state. When the result is not an a5.j_2
 * instance, it is read as a byte array and decoded into a Bitmap for bitmapState. A throwable
 * found by a5.k_2.a is shown as a short Toast, and loadingState is then set to false. create
 * copies the four captured values onto a fresh instance with the new continuation, and d runs that
 * copy's invokeSuspend.
 */
package app.score;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

public final class DecryptAttachmentTask extends g5.i implements n5.e_2 {
    public final Object result;
    public final v0.U_2 bitmapState;
    public final Context context;
    public final v0.U_2 loadingState;

    public DecryptAttachmentTask(Object obj, v0.U_2 mutableState, Context context, v0.U_2 mutableState2, e5.d_2 continuation) {
        super(2, continuation);
        this.result = obj;
        this.bitmapState = mutableState;
        this.context = context;
        this.loadingState = mutableState2;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new DecryptAttachmentTask(this.result, this.bitmapState, this.context, this.loadingState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DecryptAttachmentTask) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // The result holds either the decrypted bytes or a failure
        Object obj2 = this.result;
        if (!(obj2 instanceof a5.j_2)) {
            byte[] bArr = (byte[]) obj2;
            // BitmapFactory returns null for bytes it cannot decode, so bitmapState may receive
            // null here rather than keep its old value.
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            this.bitmapState.setValue(bitmapDecodeByteArray);
        }
        Throwable thExceptionOrNull = a5.k_2.a(obj2);
        if (thExceptionOrNull != null) {
            String message = r.w.d("\u9644\u4ef6\u89e3\u5bc6\u5931\u8d25: ", thExceptionOrNull.getMessage());
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        // Reached on both branches, so loading ends even after a failure Toast or a null bitmap.
        this.loadingState.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}
