/*
 * Coroutine body run with a caught delete failure. It clears the loading state, offers the
 * exception to the page message store, and shows a short toast with the delete-failed text when
 * the store does not take it. The body never suspends, so invoking the job runs it to completion
 * at once.
 */
package app.wealth;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.common.ErrorMessages;
import app.ui.PageMessageState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAssetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMessageState store;
    public final Exception error;
    public final Context context;
    public final MutableState loading;

    public DeleteAssetJob(PageMessageState pageMessageState, Exception exception, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.store = pageMessageState;
        this.error = exception;
        this.context = context;
        this.loading = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured store, exception, context and loading state into a fresh instance
        // bound to the given continuation.
        return new DeleteAssetJob(this.store, this.error, this.context, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteAssetJob job = (DeleteAssetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker here, so invoke can discard its result
        // and return Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Loading is cleared first, so it is reset on both the store path and the toast path.
        HoldingDetailKt.updateBoolean(this.loading, false);
        // A toast appears only when handleError returns false, and formatError combines the fixed failure text with the exception.
        if (!this.store.handleError(this.error)) {
            String message = ErrorMessages.formatError("删除失败，请稍后重试", this.error);
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
