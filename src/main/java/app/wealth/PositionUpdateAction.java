/*
 * Applies one user-entered amount to a copy of an asset record, hands it to
 * HoldingDetailKt.rebuildHoldingWithPrice and then hides the dialog. The constructor used fixes
 * the mode, and invoke reads inputState as a double. Every changed field is stored as text
 * encrypted with cryptoKey through FamilyCrypto.encryptText, and a confirmation message is passed
 * along with the record. Any exception, checked ones included, leaves invoke through sneakyThrow.
 */
package app.wealth;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.PageMessageState;
import com.galririo.crypto.FamilyCrypto;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Saves a holding after the user entered a value: mode 0 sets the new market value,
 * mode 1 records a dividend.
 */
public final class PositionUpdateAction implements n5.a_2.Ring {
    /**
     * Set only by the constructors: 1 by the one taking baseAmount first, 0 by the one taking the
     * asset first; any value other than 0 runs the dividend branch.
     */
    public final int mode;
    /**
     * In mode 0 the cost that profit is measured against; in mode 1 the dividend total before the
     * new entry.
     */
    public final double baseAmount;
    public final JSONObject asset;
    public final MutableState inputState;
    public final String cryptoKey;
    /**
     * Added to the new profit in mode 0 and to the new dividend total in mode 1 to give
     * totalIncome.
     */
    public final double incomeOffset;
    public final C5.e_2 scope;
    public final Context context;
    public final String assetId;
    public final MutableState holdingsState;
    public final MutableState detailState;
    public final MutableState editingState;
    public final MutableState statusState;
    public final PageMessageState messageState;
    public final MutableState dialogVisible;

    /**
     * Same parameters as the constructor below except that baseAmount moves to the front, so the
     * argument order alone selects the mode.
     */
    public PositionUpdateAction(double baseAmount, JSONObject asset, MutableState inputState, String cryptoKey,
            double incomeOffset, C5.e_2 scope, Context context, String assetId, MutableState holdingsState,
            MutableState detailState, MutableState editingState, MutableState statusState,
            PageMessageState messageState, MutableState dialogVisible) {
        mode = 1;
        this.baseAmount = baseAmount;
        this.asset = asset;
        this.inputState = inputState;
        this.cryptoKey = cryptoKey;
        this.incomeOffset = incomeOffset;
        this.scope = scope;
        this.context = context;
        this.assetId = assetId;
        this.holdingsState = holdingsState;
        this.detailState = detailState;
        this.editingState = editingState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.dialogVisible = dialogVisible;
    }

    public PositionUpdateAction(JSONObject asset, MutableState inputState, String cryptoKey, double baseAmount,
            double incomeOffset, C5.e_2 scope, Context context, String assetId, MutableState holdingsState,
            MutableState detailState, MutableState editingState, MutableState statusState,
            PageMessageState messageState, MutableState dialogVisible) {
        mode = 0;
        this.asset = asset;
        this.inputState = inputState;
        this.cryptoKey = cryptoKey;
        this.baseAmount = baseAmount;
        this.incomeOffset = incomeOffset;
        this.scope = scope;
        this.context = context;
        this.assetId = assetId;
        this.holdingsState = holdingsState;
        this.detailState = detailState;
        this.editingState = editingState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0:
                    {
                        // Blank or unparsable input saves nothing, and the dialog stays open.
                        Double parsed = StringsKt.toDoubleOrNull((String) inputState.getValue());
                        double value;
                        if (parsed != null) {
                            value = parsed;
                        } else {
                            return Unit.INSTANCE;
                        }
                        // Copying through toString leaves the caller's asset object unchanged.
                        JSONObject updated = new JSONObject(asset.toString());
                        FamilyCrypto crypto = FamilyCrypto.INSTANCE;
                        // Values are stored as String.valueOf text, so 12000 is encrypted as
                        // "12000.0".
                        updated.put("currentMarketValue", crypto.encryptText(String.valueOf(value), cryptoKey));
                        // Example: value 12000, baseAmount 10000 and incomeOffset 500 give profit
                        // 2000, rate 0.2 and totalIncome 2500; a baseAmount of 0 or less stores a
                        // rate of 0.0.
                        double profit = value - baseAmount;
                        updated.put("floatProfit", crypto.encryptText(String.valueOf(profit), cryptoKey));
                        updated.put("floatProfitRate", crypto.encryptText(
                                String.valueOf(baseAmount > 0.0 ? profit / baseAmount : 0.0), cryptoKey));
                        updated.put("totalIncome", crypto.encryptText(String.valueOf(profit + incomeOffset), cryptoKey));
                        Locale locale = Locale.US;
                        // The amount is shown with US grouping and two decimals, so 12000 appears
                        // as 12,000.00 after a fixed prefix.
                        String message = "\u66f4\u65b0\u5e02\u503c \u00a5"
                                + String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{value}, 1));
                        HoldingDetailKt.rebuildHoldingWithPrice(scope, context, assetId, holdingsState, detailState,
                                editingState, statusState, messageState, updated, message);
                        // The dialog closes only after rebuildHoldingWithPrice returns; if it
                        // throws, the dialog stays visible.
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Double parsed = StringsKt.toDoubleOrNull((String) inputState.getValue());
                        double value;
                        if (parsed != null) {
                            value = parsed;
                        } else {
                            // Unlike mode 0, unparsable input counts as 0.0, so the record is
                            // still saved with an unchanged dividend total.
                            value = 0.0;
                        }
                        // Example: baseAmount 300 and input 50 give totalDividend 350 and
                        // totalIncome incomeOffset + 350.
                        double totalDividend = baseAmount + value;
                        JSONObject updated = new JSONObject(asset.toString());
                        FamilyCrypto crypto = FamilyCrypto.INSTANCE;
                        updated.put("totalDividend", crypto.encryptText(String.valueOf(totalDividend), cryptoKey));
                        updated.put("totalIncome", crypto.encryptText(String.valueOf(incomeOffset + totalDividend),
                                cryptoKey));
                        Locale locale = Locale.US;
                        String message = "\u767b\u8bb0\u5206\u7ea2 +\u00a5"
                                + String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{value}, 1));
                        HoldingDetailKt.rebuildHoldingWithPrice(scope, context, assetId, holdingsState, detailState,
                                editingState, statusState, messageState, updated, message);
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged from invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so no ClassCastException can replace
        // the thrown object.
        throw (T) thrown;
    }
}
