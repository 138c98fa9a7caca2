/*
 * Runs, as a coroutine body, the reporting step after a failed delete: the captured exception goes
 * to the page's PageMessageState first, and a short Android Toast appears only when that state
 * does not claim it.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.ui.PageMessageState;
import app.common.ErrorMessages;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteResultToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMessageState $viewModel;
    public final Exception $error;
    public final Context $context;

    public DeleteResultToast(PageMessageState pageMessageState, Exception exc, Context context, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = pageMessageState;
        this.$error = exc;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each run carries the same error and context.
        return new DeleteResultToast(this.$viewModel, this.$error, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not used by the body, which is started
        // with Unit as its input.
        return ((DeleteResultToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result carries a failure, before any toast is considered.
        ResultKt.throwOnFailure(obj);
        // Only show a toast when the view model did not handle the error itself
        if (!this.$viewModel.handleError(this.$error)) {
            // The message puts the delete-failure prefix in
            // front of the formatted exception.
            Toast.makeText(this.$context, ErrorMessages.formatError("删除失败", this.$error), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
