/*
 * Suspending task that fetches the detail of one appeal. It sends a GET request to the my-appeals
 * path for the stored ticket id and parses the reply with AppUiHelpers.parseTicketDetail. create
 * copies the ticket id into a fresh instance and keeps the passed value as scope. d builds that
 * instance and runs invokeSuspend on it straight away, so each call works on its own copy.
 */
package app.billing;

import app.ledger.util.AppUiHelpers;
import app.payment.PaymentApi;

public final class AppealRequest extends g5.i implements n5.e_2 {
    public final String $ticketId;
    public Object scope;

    public AppealRequest(String ticketId, e5.d_2 continuation) {
        super(2, continuation);
        this.$ticketId = ticketId;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        AppealRequest appealRequest = new AppealRequest(this.$ticketId, continuation);
        appealRequest.scope = value;
        return appealRequest;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        return ((AppealRequest) create((x5.A_2) scopeArg, (e5.d_2) continuationArg)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object ticketDetail;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        x5.A_2 coroutineScope = (x5.A_2) this.scope;
        String ticketId = this.$ticketId;
        // The try covers both sending and parsing, so a parse failure becomes the same failure
        // value as a request error.
        try {
            PaymentApi paymentApi = PaymentApi.INSTANCE;
            o5.k_2.f(ticketId, "ticketId");
            ticketDetail = AppUiHelpers.parseTicketDetail(paymentApi.sendRequest("GET", "/payment/my-appeals/" + ticketId, null, 10000));
        } catch (Throwable error) {
            ticketDetail = O5.l_2.J(error);
        }
        // A failed request yields null instead of the failure
        return ticketDetail instanceof a5.j_2 ? null : ticketDetail;
    }
}
