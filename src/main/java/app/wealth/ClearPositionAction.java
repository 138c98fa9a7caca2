/*
 * Clears a whole holding. When invoked, it reads the typed market value and builds an updated copy
 * of the position record. The copy is marked as cleared, dated today and given encrypted valuation
 * fields. It then passes that copy and a display label to HoldingDetailKt.handleSellWithPrice,
 * together with the screen's scope and state holders. The amounts, the position and the key are
 * fixed when the action is built. Only the text in currentPrice is read at call time. After the
 * hand-off returns, isBusy is set to false.
 */
package app.wealth;

import android.content.Context;

import com.galririo.crypto.FamilyCrypto;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

import app.ui.PageMessageState;
import async.ScreenScope;
import helpers.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.MutableState;
import util.TextUtils2;

public final class ClearPositionAction implements n5.a_2.Ring {
    public final ScreenScope scope;
    public final PageMessageState fund;
    public final MutableState isBusy;
    public final MutableState currentPrice;
    public final double shares;
    public final double costBasis;
    public final MutableState sheetOpen;
    public final Context context;
    public final double dividendTotal;
    public final MutableState loading;
    public final String fundCode;
    public final MutableState errorMessage;
    public final MutableState resultState;
    public final JSONObject position;
    public final String cryptoKey;

    public ClearPositionAction(JSONObject jSONObject, double d, MutableState mutableState, String str, double d2, double d3, ScreenScope screenScope, Context context, String str2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, PageMessageState pageMessageState, MutableState mutableState6) {
        this.position = jSONObject;
        this.shares = d;
        this.currentPrice = mutableState;
        this.cryptoKey = str;
        this.costBasis = d2;
        this.dividendTotal = d3;
        this.scope = screenScope;
        this.context = context;
        this.fundCode = str2;
        this.loading = mutableState2;
        this.sheetOpen = mutableState3;
        this.errorMessage = mutableState4;
        this.resultState = mutableState5;
        this.fund = pageMessageState;
        this.isBusy = mutableState6;
    }

    @Override
    public final Object invoke() {
        try {
            double dDoubleValue;
            Object assetTypeLabels = HoldingDetailKt.ASSET_TYPE_LABELS;
            // The market value comes from a text state. Text that does not parse as a double,
            // including an empty field, becomes 0.0, and the profit below then equals minus the
            // cost basis.
            String str = (String) this.currentPrice.getValue();
            // Today's date in yyyy-MM-dd form, stored as redeemDate; the US locale fixes the digit
            // style.
            String strO = TextUtils2.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
            Double dQ = StringsKt.toDoubleOrNull(str);
            if (dQ != null) {
                dDoubleValue = dQ.doubleValue();
            } else {
                dDoubleValue = 0.0d;
            }
            // Round-tripping through toString gives a separate JSONObject, so the puts below leave
            // the captured position unchanged.
            JSONObject jSONObject = new JSONObject(this.position.toString());
            jSONObject.put("holdStatus", "cleared");
            jSONObject.put("redeemDate", strO);
            FamilyCrypto familyCrypto = FamilyCrypto.INSTANCE;
            jSONObject.put("currentMarketValue", familyCrypto.encryptText(String.valueOf(dDoubleValue), this.cryptoKey));
            double d = this.costBasis;
            // Example: a value of 1200 and a cost basis of 1000 give a profit of 200 and a rate of
            // 0.2. With dividends of 50, total income is 250. A cost basis of zero or less stores
            // a rate of 0 instead of dividing.
            double d2 = dDoubleValue - d;
            jSONObject.put("floatProfit", familyCrypto.encryptText(String.valueOf(d2), this.cryptoKey));
            jSONObject.put("floatProfitRate", familyCrypto.encryptText(String.valueOf(d > 0.0d ? d2 / d : 0.0d), this.cryptoKey));
            jSONObject.put("totalIncome", familyCrypto.encryptText(String.valueOf(d2 + this.dividendTotal), this.cryptoKey));
            Locale locale = Locale.US;
            // Builds the display label from the fixed prefix and the value formatted with %,.2f,
            // which adds thousands grouping and two decimals.
            String str2 = StringUtils.formatPrefixed(new Object[]{Double.valueOf(dDoubleValue)}, 1, locale, "%,.2f", "全部清仓 ¥");
            HoldingDetailKt.handleSellWithPrice(this.scope, this.context, this.fundCode, this.loading, this.sheetOpen, this.errorMessage, this.resultState, this.fund, jSONObject, str2, Double.valueOf(this.shares), Double.valueOf(dDoubleValue));
            this.isBusy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
