/*
 * Runs after a failed delete: it clears the delete state, then lets PageMessageState handle the
 * exception. It falls back to a short Toast only when handleError returns false. create rebuilds
 * the lambda with the same repository, exception, context and state for a new continuation. invoke
 * returns whatever invokeSuspend returns, which here is always Unit.
 */
package app.loan;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $deleteState;

    public final Context $context;

    public final Exception $error;

    public final PageMessageState $repository;

    public DeleteFailureCoroutine(PageMessageState pageMessageState, Exception exception, Context context, MutableState deleteState, Continuation continuation) {
        super(2, continuation);
        this.$repository = pageMessageState;
        this.$error = exception;
        this.$context = context;
        this.$deleteState = deleteState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFailureCoroutine(this.$repository, this.$error, this.$context, this.$deleteState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFailureCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        // The delete state is cleared before the error is handled, so it is reset whether or not a
        // Toast follows.
        this.$deleteState.setValue(null);
        // A true result from handleError means the page took care of the error, so no Toast is
        // shown.
        if(!this.$repository.handleError(this.$error)) {
            String s = ErrorMessages.describe("删除失败，请稍后重试", this.$error);
            // The message comes from describe, combining
            // the fixed text with the exception.
            Toast.makeText(this.$context, s, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
