/*
 * Reports an AuthException through a PageMessageState as the body of a coroutine. The two values
 * are captured at construction, and create copies them into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs invokeSuspend with Unit, and invokeSuspend
 * returns whatever handleError gives back.
 */
package app.loan;

import app.ui.PageMessageState;
import auth.session.AuthException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PageMessageState $repository;

    public final AuthException $action;

    public ActionRunner(PageMessageState pageMessageState, AuthException authException, Continuation continuation) {
        super(2, continuation);
        this.$repository = pageMessageState;
        this.$action = authException;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionRunner(this.$repository, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so handleError is only reached on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        return this.$repository.handleError(this.$action);
    }
}
