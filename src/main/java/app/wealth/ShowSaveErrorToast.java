/*
 * Coroutine task that reports a failed generation. It first offers $e to the shared
 * PageMessageState and shows a short toast only when handleError returns false.
 */
package app.wealth;

import android.content.Context;
import android.widget.Toast;

import app.ui.PageMessageState;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class ShowSaveErrorToast extends SuspendLambda implements n5.e_2.Ring {
    public final PageMessageState $errorHandler;
    public final Exception $e;
    public final Context $context;

    public ShowSaveErrorToast(PageMessageState pageMessageState, Exception exc, Context context, Continuation continuation) {
        super(2, continuation);
        this.$errorHandler = pageMessageState;
        this.$e = exc;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSaveErrorToast(this.$errorHandler, this.$e, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the calling thread through a fresh copy, so any toast is shown
        // from that thread.
        ShowSaveErrorToast task = (ShowSaveErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // A true result from handleError suppresses the toast, so each error is reported through
        // only one of the two paths.
        if (!this.$errorHandler.handleError(this.$e)) {
            // A null message prints as "null" through string concatenation, giving "生成失败: null".
            Toast.makeText(this.$context, "生成失败: " + this.$e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.a;
    }
}
