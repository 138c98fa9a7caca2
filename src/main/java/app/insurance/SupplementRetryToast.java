/*
 * Coroutine body that reports a failed supplementary entry. It first offers the error to the
 * page's message state. Only when handleError returns false does it show a short Toast combining
 * fixed retry text with the exception's detail.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class SupplementRetryToast extends g5.i implements n5.e_2 {
    public final PageMessageState $push;
    public final Exception $err;
    public final Context $ctx;

    public SupplementRetryToast(PageMessageState push, Exception err, Context ctx, e5.d_2 continuation) {
        super(2, continuation);
        this.$push = push;
        this.$err = err;
        this.$ctx = ctx;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SupplementRetryToast(this.$push, this.$err, this.$ctx, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and returns unit; nothing inside suspends.
        SupplementRetryToast lambda = (SupplementRetryToast) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        PageMessageState push = this.$push;
        Exception exc = this.$err;
        // Show a toast only when the error was not handled elsewhere
        if (!push.handleError(exc)) {
            // The fixed text asks the user to retry later; ErrorMessages.withDetail combines it
            // with the exception before it is shown.
            String message = ErrorMessages.withDetail("补录失败，请稍后重试", exc);
            Toast.makeText(this.$ctx, message, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
