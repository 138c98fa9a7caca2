/*
 * Coroutine body that derives a trade amount from the price and the captured fee settings for buy
 * or sell trades. Its key combines price, side, account number and currency; an unchanged key ends
 * the run, and a true lockedState keeps the amount as is after the key is stored. The asset type
 * picks the rule: fund, other and precious_metal multiply price by their own rate, while stock
 * asks calculateTradeFee for a pair and uses the second value for sells and the first otherwise.
 * Any other type leaves the amount untouched.
 */
package app.wealth;

import java.util.Arrays;

import org.json.JSONObject;

public final class TradeValueCalc extends g5.i implements n5.e_2 {
    public final String symbol;

    public final v0.U_2 amountState;

    public final v0.U_2 lockedState;

    public final v0.U_2 lastKeyState;

    public final v0.U_2 priceState;

    public final String assetType;

    public final JSONObject payload;

    /**
     * Supplies the fund, other and metal rates and is also passed whole to the stock fee
     * calculation.
     */
    public final app.sync3.WealthFeeSettings marketRates;

    public final v0.U_2 sideState;

    public final String accountNo;

    public final String currency;

    public TradeValueCalc(JSONObject payload, String symbol, String accountNo, String currency, String assetType, app.sync3.WealthFeeSettings marketRates, v0.U_2 sideState, v0.U_2 priceState, v0.U_2 lastKeyState, v0.U_2 lockedState, v0.U_2 amountState, e5.d_2 continuation) {
        super(2, continuation);
        this.payload = payload;
        this.symbol = symbol;
        this.accountNo = accountNo;
        this.currency = currency;
        this.assetType = assetType;
        this.marketRates = marketRates;
        this.sideState = sideState;
        this.priceState = priceState;
        this.lastKeyState = lastKeyState;
        this.lockedState = lockedState;
        this.amountState = amountState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new TradeValueCalc(this.payload, this.symbol, this.accountNo, this.currency, this.assetType, this.marketRates, this.sideState, this.priceState, this.lastKeyState, this.lockedState, this.amountState, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((TradeValueCalc) this.create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        v0.L0_2 side = this.sideState;
        if ((o5.k_2.a((String) side.getValue(), "buy") || o5.k_2.a((String) side.getValue(), "sell")) && (this.payload == null || w5.j_2.M(this.symbol))) {
            result = w5.p_2.q((String) this.priceState.getValue());
            if (result != null) {
                double price = (Double) result;
                // A non-positive price returns before lastKeyState is touched.
                if (price <= 0.0) {
                    return a5.p_2.a;
                }

                String sideValue = (String) side.getValue();
                String accountNo = this.accountNo;
                String currency = this.currency;
                // Price 10.0, side sell, account A1 and currency CNY give "10.0|sell|A1|CNY".
                // assetType and marketRates are not part of the key, so a change to only those,
                // with the same lastKeyState, leaves the amount as it was.
                String key = price + "|" + sideValue + "|" + accountNo + "|" + currency;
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

                String assetType = this.assetType;
                double amount = 0.0;
                double rate;
                // The hash picks the branch and equals confirms it; a different string with the
                // same hash returns without writing an amount.
                switch (assetType.hashCode()) {
                    case 3154629:
                        if (!assetType.equals("fund")) {
                            return a5.p_2.a;
                        }

                        rate = this.marketRates.fundPurchaseRate;
                        // With a zero or negative rate the amount stays 0.0 and "0.00" is written;
                        // price 4.0 with rate 0.5 gives "2.00".
                        if (price > 0.0 && rate > 0.0) {
                            amount = price * rate;
                        }
                        break;
                    case 106069776:
                        if (!assetType.equals("other")) {
                            return a5.p_2.a;
                        }

                        rate = this.marketRates.otherRate;
                        if (price > 0.0 && rate > 0.0) {
                            amount = price * rate;
                        }
                        break;
                    case 106311532:
                        if (!assetType.equals("precious_metal")) {
                            return a5.p_2.a;
                        }

                        rate = this.marketRates.metalRate;
                        if (price > 0.0 && rate > 0.0) {
                            amount = price * rate;
                        }
                        break;
                    case 109770518:
                        if (assetType.equals("stock")) {
                            // The first value of the pair is used for buys and the second for
                            // sells.
                            kotlin.Pair fee = app.review2.LedgerScreens.calculateTradeFee(price, this.accountNo, this.currency, this.marketRates);
                            amount = ((Number) fee.getFirst()).doubleValue();
                            double sellAmount = ((Number) fee.getSecond()).doubleValue();
                            if (o5.k_2.a((String) side.getValue(), "sell")) {
                                amount = sellAmount;
                            }
                            break;
                        }
                    // A string with the stock hash that fails the equals check falls through to
                    // here and returns without writing.
                    default:
                        return a5.p_2.a;
                }

                // The amount is written with two decimals for every matched asset type, including
                // a 0.00 result.
                String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{amount}, 1));
                this.amountState.setValue(formatted);
            }
        }

        return a5.p_2.a;
    }
}
