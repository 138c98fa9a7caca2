/*
 * Coroutine body that reports a failed delete. It offers the exception to the page's
 * PageMessageState, and only if handleError returns false does it show a short toast whose text
 * ErrorMessages.formatMessage builds from a fixed message and the exception. create rebuilds the
 * instance with the same repository, exception and context on a new continuation. invoke runs
 * invokeSuspend once with Unit and returns Unit without suspending.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class DeleteFailureNotifier extends SuspendLambda implements n5.e_2.Ring {

    public final Exception exception;

    public final PageMessageState repository;

    public final Context context;

    public DeleteFailureNotifier(PageMessageState repository, Exception exception, Context context, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Exception exception = this.exception;
        Context context = this.context;
        // The copy shares the same repository, exception and context objects; only the
        // continuation is new.
        return new DeleteFailureNotifier(this.repository, exception, context, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object scope, Object continuation) {
        DeleteFailureNotifier notifier = (DeleteFailureNotifier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        Exception exception = this.exception;
        // A true result from handleError skips the toast entirely, so only the false path uses
        // context.
        if (!this.repository.handleError(exception)) {
            Toast.makeText(this.context, ErrorMessages.formatMessage("删除失败，请稍后重试", exception), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
