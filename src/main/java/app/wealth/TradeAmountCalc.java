/*
 * Coroutine body that fills the trade amount with price times quantity, formatted to two decimals,
 * for buy or sell trades. It reads side, price and quantity from shared state holders and records
 * the last price|quantity pair in lastKeyState so that repeated runs with the same inputs stop
 * early. While lockedState is true the amount is left as is. create and d build a fresh instance
 * over the same captured states and run it.
 */
package app.wealth;

import java.util.Arrays;

import org.json.JSONObject;

public final class TradeAmountCalc extends g5.i implements n5.e_2 {
    public final String code;

    public final v0.U_2 amountState;

    public final v0.U_2 lockedState;

    public final v0.U_2 lastKeyState;

    public final v0.U_2 quantityState;

    public final v0.U_2 priceState;

    public final JSONObject payload;

    public final v0.U_2 sideState;

    public TradeAmountCalc(JSONObject payload, String code, v0.U_2 sideState, v0.U_2 priceState, v0.U_2 quantityState, v0.U_2 lastKeyState, v0.U_2 lockedState, v0.U_2 amountState, e5.d_2 continuation) {
        super(2, continuation);
        this.payload = payload;
        this.code = code;
        this.sideState = sideState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.lastKeyState = lastKeyState;
        this.lockedState = lockedState;
        this.amountState = amountState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new TradeAmountCalc(this.payload, this.code, this.sideState, this.priceState, this.quantityState, this.lastKeyState, this.lockedState, this.amountState, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((TradeAmountCalc) this.create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        v0.L0_2 side = this.sideState;
        // Proceeds only for side "buy" or "sell", and only when payload is null or the w5.j_2.M
        // check on code passes.
        if ((o5.k_2.a((String) side.getValue(), "buy") || o5.k_2.a((String) side.getValue(), "sell")) && (this.payload == null || w5.j_2.M(this.code))) {
            result = w5.p_2.q((String) this.priceState.getValue());
            if (result != null) {
                double price = (Double) result;
                Double quantityValue = w5.p_2.q((String) this.quantityState.getValue());
                if (quantityValue != null) {
                    double quantity = quantityValue;
                    // Both values must be strictly positive; otherwise nothing is written, and
                    // lastKeyState is not updated either.
                    if (!(price <= 0.0) && !(quantity <= 0.0)) {
                        // For price 12.5 and quantity 100 the key is "12.5|100.0".
                        StringBuilder keyBuilder = new StringBuilder().append(price).append('|').append(quantity);
                        String key = keyBuilder.toString();
                        v0.U_2 lastKey = this.lastKeyState;
                        // Skip recalculation when the inputs have not changed since the last run
                        if (((String) lastKey.getValue()).length() == 0) {
                            lastKey.setValue(key);
                        } else if (o5.k_2.a(key, (String) lastKey.getValue())) {
                            return a5.p_2.a;
                        } else {
                            lastKey.setValue(key);
                        }

                        if ((Boolean) this.lockedState.getValue()) {
                            return a5.p_2.a;
                        }

                        // For price 12.5 and quantity 100 the amount becomes "1250.00".
                        String amount = String.format("%.2f", Arrays.copyOf(new Object[]{price * quantity}, 1));
                        this.amountState.setValue(amount);
                    }
                }
            }
        }

        return a5.p_2.a;
    }
}
