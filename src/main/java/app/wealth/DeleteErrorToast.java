/*
 * Coroutine body run after a failed delete. It clears the page's error state and offers the
 * exception to the page message gate; only when the gate does not handle it, a short toast shows a
 * fixed message combined with the cause. create copies the four captured values into a fresh
 * instance for each run, and the body finishes without suspending.
 */
package app.wealth;

import android.content.Context;
import android.widget.Toast;

import base.Unit;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import app.ui.PageMessageState;
import app.common.ErrorMessages;
import functions.Function2;
import jvmcoroutines.SuspendLambda;
import androidx.compose.runtime.MutableState;
import suspension.CoroutineSingletons;
import widgets.Results;

public final class DeleteErrorToast extends SuspendLambda implements n5.e_2.Ring {
    public final PageMessageState $showResultDialog;
    public final Exception $error;
    public final Context $context;
    public final MutableState $errorState;

    public DeleteErrorToast(PageMessageState gate, Exception error, Context context, MutableState errorState,
            Continuation continuation) {
        super(2, continuation);
        this.$showResultDialog = gate;
        this.$error = error;
        this.$context = context;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it directly, passing Unit as the
        // resumed result.
        return ((DeleteErrorToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteErrorToast(this.$showResultDialog, this.$error, this.$context, this.$errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure, before any state is touched.
        Results.throwOnFailure(obj);
        Object instance = WealthGlobals.instance;
        // The error state is cleared before the gate is asked, so it is already null whether the
        // gate or the toast reports the failure.
        this.$errorState.setValue(null);
        if (!this.$showResultDialog.handleError(this.$error)) {
            Toast.makeText(this.$context, ErrorMessages.withCause("\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", this.$error), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
