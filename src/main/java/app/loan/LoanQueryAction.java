/*
 * Passes the captured query to repo.handleError inside a suspend block and returns whatever that
 * call yields. create copies both fields into a fresh instance, and invoke runs invokeSuspend on
 * that copy straight away.
 */
package app.loan;

import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands the request to the repository inside a coroutine.
 */
public final class LoanQueryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMessageState repo;
    /**
     * Whatever its type, this value is used only as the argument to handleError.
     */
    public final auth.session.AuthException query;

    public LoanQueryAction(PageMessageState repo, auth.session.AuthException query, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoanQueryAction(repo, query, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoanQueryAction runAsync = (LoanQueryAction) create(p1, (Continuation) p2);
        return runAsync.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AccountSettingsKt.unwrapAndThrow(result);
        return repo.handleError(query);
    }
}
