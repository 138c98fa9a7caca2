/*
 * Builds a preview of an asset after a partial sale and hands it to
 * HoldingDetailKt.handleSellWithPrice. a() parses the holding and redeem texts, works out
 * remaining shares, market value and profit, writes them encrypted with FamilyCrypto into a copy
 * of the asset JSON and formats a summary line. It then calls handleSellWithPrice and finally sets
 * the loading state to FALSE. Checked exceptions are rethrown unchecked through rethrow.
 */
package app.wealth;

import android.content.Context;

import app.ui.PageMessageState;
import com.galririo.crypto.FamilyCrypto;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public final class HoldStatusCalculator implements n5.a_2 {
    public final JSONObject $asset;
    public final String $assetId;
    public final Context $context;
    public final double $costMv;
    public final String $cryptoKey;
    public final double $currentTotal;
    public final double $holdNum;
    public final v0.U_2 $holdRate$delegate;
    public final v0.U_2 $holdSummaryText$delegate;
    public final v0.U_2 $holdingText$delegate;
    public final v0.U_2 $loading$delegate;
    public final v0.U_2 $profitValue$delegate;
    public final v0.U_2 $redeemText$delegate;
    public final C5.e_2 $scope;
    public final PageMessageState $settings;
    public final v0.U_2 $value$delegate;

    public HoldStatusCalculator(double d, JSONObject jSONObject, v0.U_2 mutableState, v0.U_2 mutableState2, String str, double d2, double d3, C5.e_2 coroutineScope, Context context, String str2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, PageMessageState pageMessageState, v0.U_2 mutableState7) {
        this.$holdNum = d;
        this.$asset = jSONObject;
        this.$holdingText$delegate = mutableState;
        this.$redeemText$delegate = mutableState2;
        this.$cryptoKey = str;
        this.$currentTotal = d2;
        this.$costMv = d3;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$assetId = str2;
        this.$holdRate$delegate = mutableState3;
        // The fourth state argument goes to $profitValue$delegate and the fifth to
        // $value$delegate, opposite to field order, so callers must pass them in that order.
        this.$value$delegate = mutableState5;
        this.$profitValue$delegate = mutableState4;
        this.$holdSummaryText$delegate = mutableState6;
        this.$settings = pageMessageState;
        this.$loading$delegate = mutableState7;
    }

    @Override
    public final Object a() {
        try {
            Object key = HoldingDetailKt.ASSET_TYPE_LABELS;
            double d = 0.0d;
            // When w5.p_2.q gives null for either text, 0 is used; for example, $holdNum 100 and
            // redeem text "30" leave remaining at 70.
            Double currentAmount = w5.p_2.q((String) this.$holdingText$delegate.getValue());
            if (currentAmount != null) {
                d = currentAmount.doubleValue();
            }
            Double redeemAmount = w5.p_2.q((String) this.$redeemText$delegate.getValue());
            double remaining = this.$holdNum - (redeemAmount != null ? redeemAmount.doubleValue() : 0.0d);
            // Parsing the string form yields a separate JSONObject, so the puts below never alter
            // $asset.
            JSONObject preview = new JSONObject(this.$asset.toString());
            // A remaining count of 0 or below marks the asset "cleared" and keeps whatever holdNum
            // the copy already had, since the new encrypted holdNum is written only when shares
            // remain.
            preview.put("holdStatus", remaining <= 0.0d ? "cleared" : "partial_redeem");
            String cryptoKey = this.$cryptoKey;
            if (remaining > 0.0d) {
                preview.put("holdNum", FamilyCrypto.INSTANCE.encryptText(String.valueOf(remaining), cryptoKey));
            }
            // Worked example: $currentTotal 10000 and holding text "2500" give a market value of
            // 7500; with $costMv 6000 the profit is 1500 and the rate 0.25, while a $costMv of 0
            // or less gives rate 0 instead of dividing.
            double marketValue = this.$currentTotal - d;
            FamilyCrypto crypto = FamilyCrypto.INSTANCE;
            preview.put("currentMarketValue", crypto.encryptText(String.valueOf(marketValue), cryptoKey));
            double profit = marketValue - this.$costMv;
            preview.put("floatProfit", crypto.encryptText(String.valueOf(profit), cryptoKey));
            preview.put("floatProfitRate", crypto.encryptText(String.valueOf(this.$costMv > 0.0d ? profit / this.$costMv : 0.0d), cryptoKey));
            // Locale.US fixes comma grouping and a dot decimal, so 12345.678 is shown as
            // ¥12,345.68 after the prefix.
            String summary = String.format(Locale.US, "部分赎回 ¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            Double redeem = w5.p_2.q((String) this.$redeemText$delegate.getValue());
            Double redeemShares = redeem != null ? redeem.doubleValue() : 0.0d;
            Double holding = d;
            C5.e_2 coroutineScope = this.$scope;
            Context context = this.$context;
            String str = this.$assetId;
            v0.U_2 mutableState = this.$holdRate$delegate;
            v0.U_2 mutableState2 = this.$profitValue$delegate;
            v0.U_2 mutableState3 = this.$value$delegate;
            HoldingDetailKt.handleSellWithPrice(coroutineScope, context, str, mutableState, mutableState2, mutableState3, this.$holdSummaryText$delegate, this.$settings, preview, summary, redeemShares, holding);
            this.$loading$delegate.setValue(Boolean.FALSE);
            return a5.p_2.a;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
