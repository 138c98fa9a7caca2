/*
 * Handles submission of a transaction form. f checks the asset's ledger id and the entered date,
 * amount and shares, then either writes a message into the date state or launches a
 * SaveTransactionJob in the stored scope. The ledger JSON in the type state supplies the family id
 * and whether the ledger is shared.
 */
package app.wealth;

import android.content.Context;

import app.common.ErrorMessages;

import org.json.JSONObject;

public final class TransactionSubmitter implements n5.i {
    public final v0.U_2 $amountState$delegate;
    public final String $assetId;
    public final Context $context;
    public final v0.U_2 $dateState$delegate;
    public final v0.U_2 $errorState$delegate;
    public final v0.U_2 $feeState$delegate;
    public final v0.U_2 $loadingState$delegate;
    public final C5.e_2 $scope;
    public final v0.U_2 $sharesState$delegate;
    public final v0.U_2 $tipState$delegate;
    public final String $token;
    public final v0.U_2 $typeState$delegate;

    public TransactionSubmitter(C5.e_2 coroutineScope, String assetId, v0.U_2 type, v0.U_2 date, v0.U_2 tip, Context context, v0.U_2 shares, String token, v0.U_2 amount, v0.U_2 fee, v0.U_2 error, v0.U_2 loading) {
        this.$scope = coroutineScope;
        this.$assetId = assetId;
        this.$typeState$delegate = type;
        this.$dateState$delegate = date;
        this.$tipState$delegate = tip;
        this.$context = context;
        this.$sharesState$delegate = shares;
        this.$token = token;
        this.$amountState$delegate = amount;
        this.$feeState$delegate = fee;
        this.$errorState$delegate = error;
        this.$loadingState$delegate = loading;
    }

    @Override
    public final Object f(String direction, String date, String amount, String shares, String price, Object obj6, Object obj7) {
        String fee = (String) obj6;
        String note = (String) obj7;
        o5.k_2.f(direction, "type");
        o5.k_2.f(date, "date");
        o5.k_2.f(amount, "amount");
        o5.k_2.f(shares, "shares");
        o5.k_2.f(price, "price");
        o5.k_2.f(fee, "fee");
        o5.k_2.f(note, "note");
        // A null result stops here: the not-yet-synced message is written to the date state and no
        // job is launched.
        Long ledgerId = common.ErrorMessages.parseLongOrSetError(this.$assetId, this.$typeState$delegate);
        if (ledgerId != null) {
            long portfolioId = ledgerId.longValue();
            JSONObject lWealth1 = (JSONObject) this.$typeState$delegate.getValue();
            String fId = lWealth1 != null ? lWealth1.optString("familyId") : null;
            // A missing ledger object, or a familyId for which w5.j_2.M holds, leaves fId null, so
            // the job never receives such a familyId.
            if (fId != null && w5.j_2.M(fId)) {
                fId = null;
            }
            JSONObject lWealth2 = (JSONObject) this.$typeState$delegate.getValue();
            // When ledgerType is absent, optString supplies "personal", and that string is what
            // o5.k_2.a tests against "family"; a null ledger object is tested as null instead.
            boolean shared = o5.k_2.a(lWealth2 != null ? lWealth2.optString("ledgerType", "personal") : null, "family");
            if (w5.j_2.M(date)) {
                this.$dateState$delegate.setValue("请选择交易日期");
            } else if (!w5.j_2.M(amount) || !w5.j_2.M(shares)) {
                Boolean bool = Boolean.TRUE;
                v0.U_2 mutableState = this.$tipState$delegate;
                // The tip flag is set to TRUE and the date message cleared before the job reaches
                // x5.C_2.v; price, fee and note go to the job with no check beyond the o5.k_2.f
                // calls.
                mutableState.setValue(bool);
                this.$dateState$delegate.setValue(null);
                C5.e_2 coroutineScope = this.$scope;
                x5.C_2.v(coroutineScope, null, null, new SaveTransactionJob(this.$context, direction, date, shared, amount, shares, price, fee, note, fId, portfolioId, this.$sharesState$delegate, this.$typeState$delegate, this.$token, this.$amountState$delegate, coroutineScope, this.$assetId, this.$dateState$delegate, this.$feeState$delegate, this.$errorState$delegate, this.$loadingState$delegate, this.$tipState$delegate, null), 3);
            } else {
                this.$dateState$delegate.setValue("请至少填写金额或份额");
            }
        } else {
            this.$dateState$delegate.setValue("资产尚未同步到服务端，请稍后重试");
        }
        return a5.p_2.a;
    }
}
