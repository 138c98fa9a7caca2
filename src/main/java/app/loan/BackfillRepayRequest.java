/*
 * Rebuilds a loan's repayment schedule and posts it as backfill logs in a single request.
 * invokeSuspend calls LoanCalculator.buildSchedule with the captured amounts, rate type, day of
 * month and dates. It turns schedule rows 1..termCount into JSON log entries whose amounts pass
 * through LoanCalculator.encryptAmount. The logs array is POSTed through RepayApi to a path built
 * by TextUtils2.surround from loanId. The result is a Pair of the inserted and skipped counts from
 * the response's data object.
 */
package app.loan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.loan2.RepayApi;
import app.loan2.LoanCalculator;
import app.loan2.PaymentScheduleRow;
import app.model.ListUtils;
import app.text.TextUtils2;
import app.text.StringChecks;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Performs the bulk-backfill network call. */
public final class BackfillRepayRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double principal;
    public final double interest;
    public final int rateType;
    public final String startDate;
    public final String firstRepayDate;
    public final String remark;
    public final int dayOfMonth;
    public final int termCount;
    public final Long loanId;
    public final String currency;

    public BackfillRepayRequest(double p, double i, int rateType, String startDate,
                                 String firstRepayDate, String remark, int dayOfMonth,
                                 int termCount, Long loanId, String currency, Continuation completion) {
        super(2, completion);
        this.principal = p;
        this.interest = i;
        this.rateType = rateType;
        this.startDate = startDate;
        this.firstRepayDate = firstRepayDate;
        this.remark = remark;
        this.dayOfMonth = dayOfMonth;
        this.termCount = termCount;
        this.loanId = loanId;
        this.currency = currency;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Long id2 = this.loanId;
        String currency2 = this.currency;
        return new BackfillRepayRequest(this.principal, this.interest, this.rateType, this.startDate,
                this.firstRepayDate, this.remark, this.dayOfMonth, this.termCount, id2, currency2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument and copies every field into a new instance.
        // invokeSuspend then runs the whole request on that copy with no suspension point in
        // between.
        BackfillRepayRequest runAsync = (BackfillRepayRequest) create(p1, (Continuation) p2);
        return runAsync.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AccountSettingsKt.unwrapAndThrow(result);

            SimpleDateFormat df = LoanCalculator.dateFormat;
            String startDate = this.startDate;
            // A null startDate throws NullPointerException here, before any schedule is built.
            Intrinsics.checkNotNull(startDate);
            String remark = this.remark;
            // A blank remark reaches buildSchedule as null instead of as an empty or whitespace
            // string.
            if (StringChecks.isBlank(remark)) remark = null;
            int rateType = this.rateType;
            ArrayList schedule = LoanCalculator.buildSchedule(
                    this.principal, this.interest, rateType, this.dayOfMonth, startDate, this.firstRepayDate, remark);

            JSONArray logs = new JSONArray();
            int termCount = this.termCount;
            // A termCount of zero or less skips the loop and sends an empty logs array. The loop
            // also stops early when the schedule is shorter than termCount. For example, with 12
            // rows and termCount 15, term 13 finds no row at index 12, so 12 logs are sent.
            if (1 <= termCount) {
                int term = 1;
                while (true) {
                    PaymentScheduleRow row = (PaymentScheduleRow) ListUtils.getOrNull(term - 1, schedule);
                    if (row == null) break;
                    JSONObject log = new JSONObject();
                    log.put("repayTerm", term);
                    SimpleDateFormat df2 = LoanCalculator.dateFormat;
                    // The date of each term is recomputed from firstRepayDate with termDate(term,
                    // ...), not taken from the schedule row.
                    log.put("repayDate", LoanCalculator.termDate(term, this.firstRepayDate));
                    double principalPart = row.payPrincipal;
                    String currency = this.currency;
                    // All amounts are sent sealed with the key of the loan's family (currency holds
                    // the family id), as strings, not as JSON numbers.
                    log.put("repayPrincipal", LoanCalculator.encryptAmount(currency, principalPart));
                    log.put("repayInterest", LoanCalculator.encryptAmount(currency, row.payInterest));
                    log.put("repayTotal", LoanCalculator.encryptAmount(currency, row.payTotal));
                    log.put("remainPrincipal", LoanCalculator.encryptAmount(currency, row.remainingPrincipal));
                    logs.put(log);
                    // The bound is tested before incrementing, so the loop ends exactly at
                    // termCount, even when termCount is Integer.MAX_VALUE.
                    if (term == termCount) break;
                    term++;
                }
            }

            // Unboxing a null loanId throws NullPointerException at this point, after the logs
            // have already been built.
            long loanId = this.loanId;
            JSONObject body = new JSONObject().put("logs", logs);
            String path = TextUtils2.surround("/loan/", "/repay/backfill", loanId);
            String apiResponse = RepayApi.request("POST", path, body);
            JSONObject data = new JSONObject(apiResponse).optJSONObject("data");
            // A missing data object or missing keys count as 0, so a response without data yields
            // (0, 0).
            int inserted = data != null ? data.optInt("inserted", 0) : 0;
            int skipped = data != null ? data.optInt("skipped", 0) : 0;
            return new Pair(new Integer(inserted), new Integer(skipped));
        } catch (Throwable throwable) {
            // Every exception, checked or not, leaves unchanged through rethrow, so the caller
            // sees the original network or JSON error.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
