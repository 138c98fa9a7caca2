/*
 * Queries an order using the current appeal type. d goes through create to bind a new instance to
 * the continuation, then runs invokeSuspend, which returns PaymentApi.INSTANCE.queryOrder's result
 * directly.
 */
package app.billing;

import app.payment.PaymentApi;

public final class AppealTypeSuspendLambda extends g5.i implements n5.e_2 {
    public final v0.U_2 appealType;

    public AppealTypeSuspendLambda(v0.U_2 appealType, e5.d_2 continuation) {
        super(2, continuation);
        this.appealType = appealType;
    }

    @Override
    public final e5.d_2 create(Object o, e5.d_2 continuation) {
        return new AppealTypeSuspendLambda(appealType, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        return ((AppealTypeSuspendLambda) create((x5.A_2) o, (e5.d_2) o1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(o);
        // appealType is read when this runs, not when the instance is built, so the query uses the
        // latest value.
        return PaymentApi.INSTANCE.queryOrder((String) appealType.getValue());
    }
}
