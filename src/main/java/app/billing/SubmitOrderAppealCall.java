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
 * Coroutine body that submits an appeal about the fixed order outTradeNo with the current text held
 * in remarkState.
 */
public final class SubmitOrderAppealCall extends SuspendLambda implements n5.e_2.Ring {
    public final String outTradeNo;
    public final MutableState remarkState;

    public SubmitOrderAppealCall(String outTradeNo, MutableState remarkState, Continuation continuation) {
        super(2, continuation);
        this.outTradeNo = outTradeNo;
        this.remarkState = remarkState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is ignored, so every created instance shares the same order number and
        // state holder.
        return new SubmitOrderAppealCall(this.outTradeNo, this.remarkState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitOrderAppealCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        PaymentApi paymentApi = PaymentApi.INSTANCE;
        // The text is read when the body runs, not when the coroutine is created, so edits made
        // before it starts are included. The value is passed on with no check here, even if blank
        // or null.
        String value = (String) this.remarkState.getValue();
        return paymentApi.submitAppeal(this.outTradeNo, value, null);
    }
}
