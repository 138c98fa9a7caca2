/*
 * Sends a create-order request for the captured plan type and payment channel, and returns
 * whatever PaymentApi.sendRequest returns. The channel is read from $channelState only when
 * invokeSuspend runs, so the request uses the value current at that moment. create copies both
 * captured values into a fresh instance, and d runs that instance at once. Any throwable leaves
 * unwrapped through sneakyThrow.
 */
package app.billing;

import app.payment.PaymentApi;
import org.json.JSONObject;

public final class CreateOrderCoroutine extends g5.i implements n5.e_2 {
    public final String $planType;
    public final v0.U_2 $channelState;

    public CreateOrderCoroutine(String planType, v0.U_2 channelState, e5.d_2 continuation) {
        super(2, continuation);
        this.$planType = planType;
        this.$channelState = channelState;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            f5.a_2 coroutine_suspended = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(p1);
            PaymentApi api = PaymentApi.INSTANCE;
            String channel = (String) this.$channelState.getValue();
            String planType = this.$planType;
            JSONObject object = new JSONObject();
            // JSONObject.put with a null value removes the key instead of storing null, so a null
            // plan type or channel is left out of the body.
            object.put("planType", planType);
            object.put("channel", channel);
            return api.sendRequest("POST", "/payment/create-order", object, 10000);
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only gives the compiler an ending for
            // this path.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final e5.d_2 create(Object p1, e5.d_2 p2) {
        return new CreateOrderCoroutine(this.$planType, this.$channelState, p2);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return ((CreateOrderCoroutine) create((x5.A_2) p1, (e5.d_2) p2)).invokeSuspend(a5.p_2.a);
    }

    // rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
