package app.billing;

import app.payment.PaymentApi;
import app.api.AccountSettingsKt;

import coroutinecontext.Continuation;

import base.Unit;
import suspension.CoroutineSingletons;
import suspendlambdas.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import scopes.CoroutineScope;

/**
 * Coroutine body that submits an appeal with the fixed query and the current text held in
 * queryState.
 */
public final class PayQuerySuspend extends SuspendLambda implements n5.e_2.Ring {
    public final String query;
    public final MutableState queryState;

    public PayQuerySuspend(String query, MutableState queryState, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.queryState = queryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is ignored, so every created instance shares the same query and state
        // holder.
        return new PayQuerySuspend(this.query, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayQuerySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        PaymentApi paymentApi = PaymentApi.INSTANCE;
        // The text is read when the body runs, not when the coroutine is created, so edits made
        // before it starts are included. The value is passed on with no check here, even if blank
        // or null.
        String value = (String) this.queryState.getValue();
        return paymentApi.submitAppeal(this.query, value, null);
    }
}
