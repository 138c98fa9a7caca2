/*
 * Runs as a Kotlin suspend lambda that has no suspension point. invoke builds a fresh instance
 * through create and runs invokeSuspend once with Unit. That call either returns quietly or shows
 * a short toast that carries the error's cause. The repository, error and context are captured at
 * construction and copied into each created instance.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import app.common.ErrorMessages;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports a failed delete. handleError on $repository gets the error first.
 */
public final class DeleteFailureCauseToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final Exception $error;
    public final PageMessageState $repository;

    public DeleteFailureCauseToast(PageMessageState repository, Exception error, Context context, Continuation $completion) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, $completion);
        this.$repository = repository;
        this.$error = error;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per run gives each call its own continuation while keeping the same
        // captured values.
        return (Continuation<Unit>) (Continuation) new DeleteFailureCauseToast(this.$repository, this.$error, this.$context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteFailureCauseToast) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This check comes before handleError, so if it throws, neither the handling nor the toast
        // happens.
        AccountSettingsKt.unwrapAndThrow($result);
        if (!this.$repository.handleError(this.$error)) {
            // The cause from $error is appended to the fixed message.
            Toast.makeText(this.$context, ErrorMessages.withCause("删除失败，请稍后重试", this.$error), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
