/*
 * Reports a failed supplementary entry by passing the stored exception to
 * PageMessageState.handleError, and shows a short toast only if that call returns false. The toast
 * text comes from ErrorMessages.format with the fixed retry-later message and the exception.
 * create and d let the same state, exception and context run again under a new continuation.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class SupplementErrorToast extends g5.i implements n5.e_2 {
    public final PageMessageState callback;
    public final Exception error;
    public final Context context;

    public SupplementErrorToast(PageMessageState pageMessageState, Exception exc, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.callback = pageMessageState;
        this.error = exc;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        Exception exc = this.error;
        Context context = this.context;
        return new SupplementErrorToast(this.callback, exc, context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SupplementErrorToast supplementErrorToast = (SupplementErrorToast) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        supplementErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // obj goes to AccountSettingsKt.unwrapAndThrow before anything else. Toast.makeText needs
        // a thread with a Looper, so this body must run on one, such as the main thread.
        AccountSettingsKt.unwrapAndThrow(obj);
        PageMessageState pageMessageState = this.callback;
        Exception exc = this.error;
        // Only toast when the state did not handle the error itself
        if (!pageMessageState.handleError(exc)) {
            String format = ErrorMessages.format("补录失败，请稍后重试", exc);
            // The text pairs the fixed retry message with details taken from the exception.
            Toast.makeText(this.context, format, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
