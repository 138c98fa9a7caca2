/*
 * Looks up one loan in the cached "loan_assets" list and copies its fields into the MutableState
 * holders supplied by the caller. A record matches when its "id" or its "serverId" equals loanId,
 * and when none matches no state is written. create rebuilds the loader around a new continuation
 * with the same holders. invoke runs invokeSuspend at once, and since the body calls nothing that
 * suspends, all work ends within that one call.
 */
package app.loan;

import android.content.Context;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import a5.Unit;
import app.api.AccountSettingsKt;
import app.health.ui.HealthLedgerScreens;
import app.loan2.LoanCalculator;
import app.preload.CacheStore;
import app.model.EmptyList;
import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

public final class LoanDetailLoader extends SuspendLambda implements n5.e_2.Ring {

    public final Context context;

    public final String defaultLedgerType;

    public final String loanId;

    /**
     * The loan holds the whole matched JSONObject; each state after it takes one field of that
     * record, with a default when the key is missing or does not parse.
     */
    public final MutableState loan;

    public final MutableState loanName;

    public final MutableState loanType;

    public final MutableState institution;

    public final MutableState totalAmountText;

    public final MutableState yearRateText;

    public final MutableState calcType;

    public final MutableState interestBasisDays;

    public final MutableState totalTermText;

    public final MutableState startDate;

    public final MutableState firstRepayDate;

    public final MutableState remark;

    public final MutableState tagList;

    public final MutableState ledgerType;

    public final MutableState familyId;

    public final MutableState currentTerm;

    public final MutableState currentTermText;

    public final MutableState paidPrincipal;

    public final MutableState paidInterest;

    public final MutableState paidTotal;

    public final MutableState remainPrincipal;

    /**
     * Arguments go in this order: context, continuation, default ledger type, loan id, then the
     * states in field order. create passes them in the same order, so adding a state means
     * changing both together.
     */
    public LoanDetailLoader(Context context, Continuation continuation, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21) {
        super(2, continuation);
        this.context = context;
        this.defaultLedgerType = str;
        this.loanId = str2;
        this.loan = mutableState;
        this.loanName = mutableState2;
        this.loanType = mutableState3;
        this.institution = mutableState4;
        this.totalAmountText = mutableState5;
        this.yearRateText = mutableState6;
        this.calcType = mutableState7;
        this.interestBasisDays = mutableState8;
        this.totalTermText = mutableState9;
        this.startDate = mutableState10;
        this.firstRepayDate = mutableState11;
        this.remark = mutableState12;
        this.tagList = mutableState13;
        this.ledgerType = mutableState14;
        this.familyId = mutableState15;
        this.currentTerm = mutableState16;
        this.currentTermText = mutableState17;
        this.paidPrincipal = mutableState18;
        this.paidInterest = mutableState19;
        this.paidTotal = mutableState20;
        this.remainPrincipal = mutableState21;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same state instances are handed on rather than new ones, so writes made by the new
        // instance land in the holders the caller gave; the first argument is not used.
        return new LoanDetailLoader(this.context, continuation, this.defaultLedgerType, this.loanId, this.loan, this.loanName, this.loanType, this.institution, this.totalAmountText, this.yearRateText, this.calcType, this.interestBasisDays, this.totalTermText, this.startDate, this.firstRepayDate, this.remark, this.tagList, this.ledgerType, this.familyId, this.currentTerm, this.currentTermText, this.paidPrincipal, this.paidInterest, this.paidTotal, this.remainPrincipal);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body directly with Unit as the resumed value; when
        // this returns, the states have already been written or left alone.
        LoanDetailLoader loanDetailLoader = (LoanDetailLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loanDetailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable loans;
        AccountSettingsKt.unwrapAndThrow(obj);
        // Any exception while reading the cache is swallowed and treated as an empty list, so a
        // missing or unreadable cache ends in the not-found return below instead of an error.
        try {
            ConcurrentHashMap cache = CacheStore.cache;
            loans = CacheStore.readList(this.context, "loan_assets");
        } catch (Exception unused) {
            loans = EmptyList.INSTANCE;
        }
        // Linear scan that stops at the first record whose "id" or "serverId" string equals
        // loanId; when the list runs out, obj becomes null, which is the not-found signal checked
        // below.
        Iterator it = loans.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            JSONObject jSONObject = (JSONObject) obj;
            if (Intrinsics.areEqual(jSONObject.optString("id"), this.loanId) || Intrinsics.areEqual(jSONObject.optString("serverId"), this.loanId)) {
                break;
            }
        }
        JSONObject jSONObject2 = (JSONObject) obj;
        Unit unit = Unit.INSTANCE;
        // Not found returns before any setValue, so every state keeps the value it held before.
        if (jSONObject2 == null) {
            return unit;
        }
        this.loan.setValue(jSONObject2);
        this.loanName.setValue(jSONObject2.optString("loanName", ""));
        this.loanType.setValue(jSONObject2.optString("loanType", "mortgage"));
        this.institution.setValue(HealthLedgerScreens.normalizeText(jSONObject2.optString("institution")));
        SimpleDateFormat dateFormat = LoanCalculator.dateFormat;
        Double totalAmount = LoanCalculator.parseDouble(jSONObject2.optString("totalLoanAmount"));
        String amountText;
        // A null parse leaves the amount text empty; otherwise the value goes through BigDecimal
        // so 250000.0 shows as "250000" and 1234.50 as "1234.5", with toPlainString avoiding
        // exponent form.
        if (totalAmount != null) {
            BigDecimal decimal = BigDecimal.valueOf(totalAmount.doubleValue());
            // Plain decimal text without trailing zeros; zero becomes "0"
            amountText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            if (amountText == null) {
                amountText = "";
            }
        } else {
            amountText = "";
        }
        this.totalAmountText.setValue(amountText);
        // The rate always shows exactly four decimals, e.g. 4.1 becomes "4.1000"; String.format
        // without a Locale uses the default locale's decimal separator.
        Double yearRate = LoanCalculator.parseDouble(jSONObject2.optString("loanYearRate"));
        String rateText;
        if (yearRate != null) {
            Object[] args = new Object[]{Double.valueOf(yearRate.doubleValue())};
            rateText = String.format("%.4f", Arrays.copyOf(args, 1));
        } else {
            rateText = "";
        }
        this.yearRateText.setValue(rateText);
        // Absent keys fall back to "equal_installment" as the repayment method and, on the next
        // line, 360 as the interest basis.
        this.calcType.setValue(jSONObject2.optString("loanCalcType", "equal_installment"));
        this.interestBasisDays.setValue(Integer.valueOf(jSONObject2.optInt("interestBasisDays", 360)));
        // The term text is rebuilt from the parsed Integer rather than copied, so text that yields
        // no Integer leaves the field empty.
        Integer totalTerm = w5.q_2.toIntOrNull(jSONObject2.optString("totalTerm", ""));
        String string = totalTerm != null ? totalTerm.toString() : null;
        if (string == null) {
            string = "";
        }
        this.totalTermText.setValue(string);
        this.startDate.setValue(jSONObject2.optString("startDate", ""));
        this.firstRepayDate.setValue(jSONObject2.optString("firstRepayDate", ""));
        this.remark.setValue(HealthLedgerScreens.normalizeText(jSONObject2.optString("remark")));
        this.tagList.setValue(jSONObject2.optString("tagList", ""));
        // The ledger type falls back to the default given at construction when the record has
        // none.
        this.ledgerType.setValue(jSONObject2.optString("ledgerType", this.defaultLedgerType));
        this.familyId.setValue(jSONObject2.optString("familyId", ""));
        // The current term is written twice, as an Integer and as its text, so both states start
        // equal, e.g. 12 and "12"; an absent key gives 0 and "0".
        int repayTerm = jSONObject2.optInt("currentRepayTerm", 0);
        this.currentTerm.setValue(Integer.valueOf(repayTerm));
        this.currentTermText.setValue(String.valueOf(repayTerm));
        // Each paid or remaining amount uses 0.0 when its string is absent or does not parse, so
        // these four states always receive a Double.
        Double principal = LoanCalculator.parseDouble(jSONObject2.optString("alreadyPayPrincipal"));
        this.paidPrincipal.setValue(Double.valueOf(principal != null ? principal.doubleValue() : 0.0d));
        Double interest = LoanCalculator.parseDouble(jSONObject2.optString("alreadyPayInterest"));
        this.paidInterest.setValue(Double.valueOf(interest != null ? interest.doubleValue() : 0.0d));
        Double total = LoanCalculator.parseDouble(jSONObject2.optString("alreadyPayTotal"));
        this.paidTotal.setValue(Double.valueOf(total != null ? total.doubleValue() : 0.0d));
        Double remain = LoanCalculator.parseDouble(jSONObject2.optString("remainPrincipal"));
        this.remainPrincipal.setValue(Double.valueOf(remain != null ? remain.doubleValue() : 0.0d));
        return unit;
    }
}
