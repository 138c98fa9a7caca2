/*
 * Looks up an order by the token in $tokenState, read when invokeSuspend runs, and returns
 * PaymentApi.queryOrder's result unchanged. create and d rebuild the coroutine around the same
 * holder and run it once.
 */
package app.billing;

import app.payment.PaymentApi;

public final class QueryTokenCoroutine extends g5.i implements n5.e_2 {
    public final v0.U_2 $tokenState;

    public QueryTokenCoroutine(v0.U_2 tokenState, e5.d_2 c) {
        super(2, c);
        this.$tokenState = tokenState;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        f5.a_2 coroutine_suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(p1);
        return PaymentApi.INSTANCE.queryOrder((String) this.$tokenState.getValue());
    }

    @Override
    public final e5.d_2 create(Object p1, e5.d_2 p2) {
        return new QueryTokenCoroutine(this.$tokenState, p2);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return ((QueryTokenCoroutine) create((x5.A_2) p1, (e5.d_2) p2)).invokeSuspend(a5.p_2.a);
    }
}
