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
 * Coroutine body that submits an appeal with the remark text. The appeal type and the selected order
 * are read from state when it runs, not when it was created.
 */
public final class SubmitAppealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 $selectedOrder$delegate;
    public final U_2 $appealType$delegate;
    public final String $remark;

    public SubmitAppealCoroutine(String remark, U_2 appealType, U_2 selectedOrder, Continuation continuation) {
        super(2, continuation);
        this.$remark = remark;
        this.$appealType$delegate = appealType;
        this.$selectedOrder$delegate = selectedOrder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitAppealCoroutine(this.$remark, this.$appealType$delegate, this.$selectedOrder$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitAppealCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentApi paymentApi = PaymentApi.INSTANCE;
        L0_2 appealType = this.$appealType$delegate;
        // the order number is only sent for payment appeals
        String outTradeNo = Intrinsics.areEqual((String) appealType.getValue(), "PAYMENT_APPEAL") ? (String) this.$selectedOrder$delegate.getValue() : null;
        String reason = (String) appealType.getValue();
        // submitAppeal's result is returned as is, with no handling here.
        return paymentApi.submitAppeal(outTradeNo, this.$remark, reason);
    }
}
