/*
 * Builds a two-argument suspend lambda that shows a short Android toast with a fixed
 * attachment-failure message on the captured context. invoke calls create for a fresh instance
 * with the same context, then runs invokeSuspend with Unit.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import a5.Unit;
import x5.CoroutineScope;

public final class AttachmentErrorToast extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;

    public AttachmentErrorToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentErrorToast(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentErrorToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If unwrapAndThrow throws for the incoming result, the toast below is never shown.
        AccountSettingsKt.unwrapAndThrow(obj);
        Toast.makeText(context, "附件获取失败", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
