/*
 * Posts one reply to an appeal as a coroutine block. A JSON object with a single content field
 * goes through PaymentApi.sendRequest to a path built from ticketId, and the result of that call
 * is returned as it is.
 */
package app.billing;

import app.api.AccountSettingsKt;
import org.json.JSONObject;
import app.payment.PaymentApi;
import util.StringUtils;

public final class PostReplyCall extends g5.i implements n5.e_2 {
    public final String ticketId;
    public final String content;

    public PostReplyCall(String ticketId, String content, e5.d_2 continuation) {
        super(2, continuation);
        this.ticketId = ticketId;
        this.content = content;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new PostReplyCall(this.ticketId, this.content, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d builds a fresh copy through create and runs it at once with a5.p_2.a as the resumed
        // value.
        return ((PostReplyCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(obj);
            PaymentApi paymentApi = PaymentApi.INSTANCE;
            JSONObject body = new JSONObject();
            body.put("content", this.content);
            // The path comes from StringUtils.concat over the fixed prefix, ticketId and the reply
            // suffix. Any Throwable, including one from put, leaves through the catch as the same
            // object.
            return paymentApi.sendRequest("POST", StringUtils.concat("/payment/my-appeals/", this.ticketId, "/reply"), body, 10000);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
