/*
 * Applies an early repayment to one loan. invokeSuspend derives the new paid and remaining
 * figures, writes them encrypted into a copy of the loan JSON, replaces the matching entry in the
 * cached loan_assets list, and starts an EarlyRepaySync task with the copy. The screen steps come
 * last: it clears the loading flag, reloads the loan list through AppScreensKt.launchLoadingTask
 * and closes the early repayment dialog.
 */
package app.loan;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.ui2.AppScreensKt;
import app.loan2.LoanCalculator;
import app.preload.CacheStore;
import app.text.TextUtils2;
import app.ui.PageMessageState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateEarlyRepayLoan extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope argument given to create; invokeSuspend reads its scope only from
     * here when starting the sync task.
     */
    public Object L$0;

    public final double $principalBefore;

    public final Double $earlyAmount;

    public final double $paidPrincipal;

    public final double $paidTotal;

    public final JSONObject $loan;

    public final Context $appCtx;

    public final String $currency;

    public final int $idx;

    public final PageMessageState $repository;

    public final MutableState $loadingLoan;

    public final C5.e_2 $scope;

    public final String $routeLoan;

    public final MutableState $loans;

    public final MutableState $loadingLoans;

    public final MutableState $loadErrorLoan;

    public final MutableState $expandedLoan;

    public final MutableState $showEarlyDialog;

    public UpdateEarlyRepayLoan(double principalBefore, Double earlyAmount, double paidPrincipal, double paidTotal, JSONObject loan, Context context, String currency, int index, PageMessageState repository, MutableState loadingLoan, C5.e_2 scope, String routeLoan, MutableState loans, MutableState loadingLoans, MutableState loadErrorLoan, MutableState expandedLoan, MutableState showEarlyDialog, Continuation continuation) {
        super(2, continuation);
        this.$principalBefore = principalBefore;
        this.$earlyAmount = earlyAmount;
        this.$paidPrincipal = paidPrincipal;
        this.$paidTotal = paidTotal;
        this.$loan = loan;
        this.$appCtx = context;
        this.$currency = currency;
        this.$idx = index;
        this.$repository = repository;
        this.$loadingLoan = loadingLoan;
        this.$scope = scope;
        this.$routeLoan = routeLoan;
        this.$loans = loans;
        this.$loadingLoans = loadingLoans;
        this.$loadErrorLoan = loadErrorLoan;
        this.$expandedLoan = expandedLoan;
        this.$showEarlyDialog = showEarlyDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateEarlyRepayLoan updateEarlyRepayLoan = new UpdateEarlyRepayLoan(this.$principalBefore, this.$earlyAmount, this.$paidPrincipal, this.$paidTotal, this.$loan, this.$appCtx, this.$currency, this.$idx, this.$repository, this.$loadingLoan, this.$scope, this.$routeLoan, this.$loans, this.$loadingLoans, this.$loadErrorLoan, this.$expandedLoan, this.$showEarlyDialog, continuation);
        updateEarlyRepayLoan.L$0 = obj;
        return updateEarlyRepayLoan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateEarlyRepayLoan updateEarlyRepayLoan = (UpdateEarlyRepayLoan) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateEarlyRepayLoan.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Context context = this.$appCtx;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            Double d = this.$earlyAmount;
            // Unboxing $earlyAmount means a null amount throws NullPointerException here, before
            // anything is written, and the outer catch rethrows it.
            double doubleValue = d;
            // Worked example: principalBefore 80000 and an early amount of 20000 give 60000 as the
            // first argument to q0.a_2.e, alongside 0.0. paidPrincipal 40000 becomes 60000, and
            // paidTotal 52000 becomes 72000.
            double dE = q0.a_2.e(this.$principalBefore - doubleValue, 0.0);
            double dDoubleValue = d + this.$paidPrincipal;
            double dDoubleValue2 = this.$paidTotal + d;
            Locale locale = Locale.US;
            // Today's date, formatted as yyyy-MM-dd, is handed to the sync task.
            String strO = TextUtils2.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale));
            JSONObject jSONObject = this.$loan;
            // Parsing the loan's text builds a separate JSONObject, so the puts below leave $loan
            // unchanged; $loan is still used for matching and for the ids.
            JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
            SimpleDateFormat simpleDateFormat = LoanCalculator.dateFormat;
            Double dDecryptAmount = LoanCalculator.decryptAmount(jSONObject.optString("earlyRepayTotal"));
            // A stored earlyRepayTotal that decryptAmount returns null for counts as 0.0.
            // Otherwise the new amount is added to it, so 5000 already stored plus 20000 stores
            // 25000.
            double previousEarly = dDecryptAmount != null ? dDecryptAmount.doubleValue() : 0.0d;
            String str = this.$currency;
            // Every amount is encrypted with the loan's currency before it is stored.
            jSONObject2.put("earlyRepayTotal", LoanCalculator.encryptAmount(str, d + previousEarly));
            jSONObject2.put("alreadyPayPrincipal", LoanCalculator.encryptAmount(str, dDoubleValue));
            jSONObject2.put("alreadyPayTotal", LoanCalculator.encryptAmount(str, dDoubleValue2));
            jSONObject2.put("remainPrincipal", LoanCalculator.encryptAmount(str, dE));
            jSONObject2.put("updatedAt", System.currentTimeMillis());
            List cached;
            // A failure while reading the cache falls back to b5.u_2.a instead of aborting the
            // repayment.
            try {
                cached = CacheStore.readList(context, "loan_assets");
            } catch (Exception e) {
                cached = b5.u_2.a;
            }
            ArrayList arrayListJ1 = b5.l_2.J1(cached);
            Iterator it = arrayListJ1.iterator();
            int i = -1;
            int i2 = 0;
            while (true) {
                if (it.hasNext()) {
                    // The first cached entry for which sharesIdentifier matches the original loan
                    // is replaced; with no match, the cache is not rewritten.
                    if (AppScreensKt.sharesIdentifier(jSONObject, (JSONObject) it.next())) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (i >= 0) {
                arrayListJ1.set(i, jSONObject2);
                CacheStore.writeList(context, "loan_assets", arrayListJ1);
            }
            // prefer the server id, fall back to the local id
            String serverId = jSONObject.optString("serverId", "");
            Long loanId = null;
            // A serverId for which w5.j_2.M returns true is skipped, as is one that w5.q_2.B gives
            // null for. Then id is parsed, and loanId may still be null when it is passed on.
            if (serverId != null && !w5.j_2.M(serverId)) {
                loanId = w5.q_2.B(serverId);
            }
            if (loanId == null) {
                String localId = jSONObject.optString("id");
                loanId = localId != null ? w5.q_2.B(localId) : null;
            }
            // The task receives the loan id, the updated copy and the original, the list index,
            // the date, the early amount, the currency, the remaining principal and the
            // repository.
            x5.C_2.v(coroutineScope, x5.K_2.b, null, new EarlyRepaySync(loanId, jSONObject2, context, jSONObject, this.$idx, strO, d, str, dE, this.$repository, null), 2);
            // These screen updates follow the x5.C_2.v call and use no result from EarlyRepaySync.
            this.$loadingLoan.setValue(Boolean.FALSE);
            AppScreensKt.launchLoadingTask(this.$scope, this.$loans, this.$appCtx, this.$routeLoan, this.$loadingLoans, this.$loadErrorLoan, this.$expandedLoan);
            this.$showEarlyDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
