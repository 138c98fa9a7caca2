package app.billing;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import v0.L0_2;
import v0.U_2;

import kotlinx.coroutines.CoroutineScope;

import app.payment.PaymentApi;

/**
 * Coroutine body that submits an appeal for planType. Status and reason are read from state when
 * it runs, not when it was created.
 */
public final class AppealDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 $appealReason$delegate;
    public final U_2 $appealStatus$delegate;
    public final String $planType;

    public AppealDetailsLoader(String string, U_2 mutableState, U_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$planType = string;
        this.$appealStatus$delegate = mutableState;
        this.$appealReason$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppealDetailsLoader(this.$planType, this.$appealStatus$delegate, this.$appealReason$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppealDetailsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentApi paymentApi = PaymentApi.INSTANCE;
        L0_2 appealStatus = this.$appealStatus$delegate;
        // the reason is only sent for payment appeals
        String str = Intrinsics.areEqual((String) appealStatus.getValue(), "PAYMENT_APPEAL") ? (String) this.$appealReason$delegate.getValue() : null;
        String value = (String) appealStatus.getValue();
        // submitAppeal's result is returned as is, with no handling here.
        return paymentApi.submitAppeal(str, this.$planType, value);
    }
}
