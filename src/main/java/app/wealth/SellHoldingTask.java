/*
 * Posts an encrypted sell transaction, then hands the holding to the regular save path in the same
 * call. The transaction step runs only when shares and amount are both given and shares is
 * positive. A holding whose id is not numeric skips that step silently; any other error writes the
 * failure notice to messageState and returns before the save. The save calls HoldingSaveTask's
 * invokeSuspend directly with this call's result, so its return value becomes this task's result.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.sync3.ApiClient;
import app.ui.PageMessageState;
import com.galririo.crypto.FamilyCrypto;

/**
 * A redemption or clearance of a holding (handleSellWithPrice): with shares and amount given, a
 * "sell" transaction of those shares for that amount is posted first (note message, e.g.
 * "全部清仓 ¥12,000.00"); then the updated holding is saved like any edit (HoldingSaveTask). A
 * failure shows "保存失败：…" and saves nothing further.
 */
public final class SellHoldingTask extends g5.i implements n5.e_2 {
    public final JSONObject updated;
    public final Double shares;
    public final Double amount;
    public final Context context;
    public final String message;
    public final String holdId;
    public final MutableState detailState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState recordsState;
    public final MutableState loadedState;
    public final PageMessageState messageState;

    public SellHoldingTask(JSONObject updated, Double shares, Double amount, Context context, String message,
            String holdId, MutableState detailState, kotlinx.coroutines.CoroutineScope scope, MutableState loadingState,
            MutableState recordsState, MutableState loadedState, PageMessageState messageState,
            e5.d_2 continuation) {
        super(2, continuation);
        this.updated = updated;
        this.shares = shares;
        this.amount = amount;
        this.context = context;
        this.message = message;
        this.holdId = holdId;
        this.detailState = detailState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.recordsState = recordsState;
        this.loadedState = loadedState;
        this.messageState = messageState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new SellHoldingTask(updated, shares, amount, context, message, holdId, detailState, scope, loadingState,
                recordsState, loadedState, messageState, continuation);
    }

    @Override
    public final Object d(Object scopeArg, Object continuation) {
        return ((SellHoldingTask) create(scopeArg, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        // The shares > 0 test also keeps the price division below from dividing by zero.
        if (shares != null && amount != null && shares > 0.0) {
            try {
                // serverId wins, and an empty one falls back to the local id. A non-numeric result
                // makes parseLong throw NumberFormatException, which is caught below.
                String idText = updated.optString("serverId");
                if (idText.isEmpty()) {
                    idText = updated.optString("id");
                }
                long serverId = Long.parseLong(idText);
                // A missing ledgerType counts as personal. Only the exact value family uses the
                // family id; any other value passes null and marks encryptedWith as meta.
                boolean family = "family".equals(updated.optString("ledgerType", "personal"));
                String familyId = family ? updated.optString("familyId") : null;
                FamilyCrypto crypto = FamilyCrypto.INSTANCE;
                JSONObject txn = new JSONObject();
                txn.put("txnType", "sell");
                // The trade date is today in the device's default time zone; Locale.US keeps the
                // digits ASCII.
                txn.put("tradeDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
                txn.put("encryptedWith", family ? "family" : "meta");
                txn.put("amountEnc", crypto.encryptText(String.valueOf(amount), familyId));
                txn.put("sharesEnc", crypto.encryptText(String.valueOf(shares), familyId));
                // The unit price is derived: amount 12000.0 over shares 1000.0 gives 12.0,
                // encrypted as the text "12.0".
                txn.put("priceEnc", crypto.encryptText(String.valueOf(amount / shares), familyId));
                txn.put("noteEnc", crypto.encryptText(message, familyId));
                ApiClient.postTransaction(txn, serverId);
            } catch (NumberFormatException e) {
                // A holding never sent to the server has no transactions to record.
            } catch (Exception e) {
                // This catch follows the NumberFormatException one, which is itself an Exception,
                // so only other failures reach here.
                String reason = e.getMessage();
                // A null message falls back to 请稍后重试, giving 保存失败：请稍后重试.
                messageState.message.setValue("保存失败：" + (reason == null ? "请稍后重试" : reason));
                return a5.p_2.a;
            }
        }
        // The continuation is null and the save runs inline in this coroutine, not as a launched
        // child.
        return new HoldingSaveTask(context, holdId, updated, message, detailState, loadingState, recordsState,
                loadedState, messageState, null).invokeSuspend(result);
    }
}
