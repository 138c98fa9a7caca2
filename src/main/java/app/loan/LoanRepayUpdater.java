/*
 * Applies one scheduled loan repayment. From the amounts already paid and this payment's amounts,
 * it builds an updated copy of the loan JSON, puts it back into the cached "loan_assets" list, and
 * adds a repayment record to the records state. The constructor captures every input value and
 * state holder. create copies them into a fresh instance bound to a scope, and d runs
 * invokeSuspend on that instance. invokeSuspend then launches LoanRepayHelper in that scope with
 * the new loan and its id, and finally sets both dialog flags to false.
 */
package app.loan;

import app.ui.PageMessageState;

import android.content.Context;

import app.loan2.LoanCalculator;
import app.loan2.PaymentScheduleRow;
import app.preload.CacheStore;
import app.ui2.AppScreensKt;
import app.text.TextUtils2;

import v0.U_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class LoanRepayUpdater extends g5.i implements n5.e_2 {
    /**
     * Set only by create and read in invokeSuspend as the scope for the LoanRepayHelper launch, so
     * an instance built directly by the constructor still holds null here.
     */
    public Object scope;
    public final double $loanPrincipal;
    public final double $repayPrincipal;
    public final double $alreadyPaidPrincipal;
    public final double $alreadyPaidInterest;
    public final double $repayInterest;
    public final double $alreadyPaidTotal;
    public final double $repayTotal;
    /**
     * The loan as it was before this payment. It is never modified: invokeSuspend edits a parsed
     * copy and still needs this original to find the cached entry and to pass to LoanRepayHelper.
     */
    public final JSONObject $loan;
    public final int $termIndex;
    public final ArrayList $scheduleList;
    public final int $intTerm;
    public final int $totalRows;
    public final Context $appCtx;
    public final String $familyCode;
    public final double $totalInterestVal;
    /**
     * State holder for the repayment record list. invokeSuspend reads its current value and stores
     * a new list built with the new record.
     */
    public final U_2 $repayRecordsRef;
    public final PageMessageState $hostState;
    public final U_2 $statusRef;
    public final C5.e_2 $uiScope;
    public final String $loanKey;
    public final U_2 $nextRepayDateRef;
    public final U_2 $nextRepayMoneyRef;
    public final U_2 $totalRepayAmtRef;
    /**
     * This holder and the next one receive Boolean.FALSE at the end of every run that does not
     * throw.
     */
    public final U_2 $showLoadingDialog;
    public final U_2 $showConfirmDialog;

    public LoanRepayUpdater(double loanPrincipal, double repayPrincipal, double alreadyPaidPrincipal, double alreadyPaidInterest, double repayInterest, double alreadyPaidTotal, double repayTotal, JSONObject loan, int termIndex, ArrayList scheduleList, int intTerm, int totalRows, Context appCtx, String familyCode, double totalInterestVal, U_2 repayRecordsRef, PageMessageState hostState, U_2 statusRef, C5.e_2 uiScope, String loanKey, U_2 nextRepayDateRef, U_2 nextRepayMoneyRef, U_2 totalRepayAmtRef, U_2 showLoadingDialog, U_2 showConfirmDialog, e5.d_2 continuation) {
        super(2, continuation);
        this.$loanPrincipal = loanPrincipal;
        this.$repayPrincipal = repayPrincipal;
        this.$alreadyPaidPrincipal = alreadyPaidPrincipal;
        this.$alreadyPaidInterest = alreadyPaidInterest;
        this.$repayInterest = repayInterest;
        this.$alreadyPaidTotal = alreadyPaidTotal;
        this.$repayTotal = repayTotal;
        this.$loan = loan;
        this.$termIndex = termIndex;
        this.$scheduleList = scheduleList;
        this.$intTerm = intTerm;
        this.$totalRows = totalRows;
        this.$appCtx = appCtx;
        this.$familyCode = familyCode;
        this.$totalInterestVal = totalInterestVal;
        this.$repayRecordsRef = repayRecordsRef;
        this.$hostState = hostState;
        this.$statusRef = statusRef;
        this.$uiScope = uiScope;
        this.$loanKey = loanKey;
        this.$nextRepayDateRef = nextRepayDateRef;
        this.$nextRepayMoneyRef = nextRepayMoneyRef;
        this.$totalRepayAmtRef = totalRepayAmtRef;
        this.$showLoadingDialog = showLoadingDialog;
        this.$showConfirmDialog = showConfirmDialog;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Every captured value is passed on unchanged, so the new instance differs from this one
        // only in its continuation and in the scope set next.
        LoanRepayUpdater loanRepayUpdater = new LoanRepayUpdater(this.$loanPrincipal, this.$repayPrincipal, this.$alreadyPaidPrincipal, this.$alreadyPaidInterest, this.$repayInterest, this.$alreadyPaidTotal, this.$repayTotal, this.$loan, this.$termIndex, this.$scheduleList, this.$intTerm, this.$totalRows, this.$appCtx, this.$familyCode, this.$totalInterestVal, this.$repayRecordsRef, this.$hostState, this.$statusRef, this.$uiScope, this.$loanKey, this.$nextRepayDateRef, this.$nextRepayMoneyRef, this.$totalRepayAmtRef, this.$showLoadingDialog, this.$showConfirmDialog, continuation);
        loanRepayUpdater.scope = obj;
        return loanRepayUpdater;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        // A new instance is built for each call, so scope on this instance is never overwritten.
        LoanRepayUpdater loanRepayUpdater = (LoanRepayUpdater) create((x5.A_2) coroutineScope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        loanRepayUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, including the checked JSONException that JSONObject.put and the
        // JSONObject(String) constructor can throw, leaves through the catch below unchanged.
        try {
            x5.A_2 coroutineScope = (x5.A_2) this.scope;
            String today = TextUtils2.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
            double remainPrincipal = q0.a_2.e(this.$loanPrincipal - this.$repayPrincipal, 0.0);
            // Running totals are the previous totals plus this payment. For example, 3000 already
            // paid in principal plus a repayPrincipal of 500 is stored as 3500.
            double paidPrincipal = this.$alreadyPaidPrincipal + this.$repayPrincipal;
            double paidInterest = this.$alreadyPaidInterest + this.$repayInterest;
            double paidTotal = this.$alreadyPaidTotal + this.$repayTotal;
            String firstRepayDate = this.$loan.optString("firstRepayDate", today);
            // The next due date counts termIndex + 1 months from firstRepayDate. If the loan has
            // no firstRepayDate, today's date is used as the start.
            String nextRepayDate = LoanCalculator.addMonths(this.$termIndex + 1, firstRepayDate);
            int nextTerm = this.$intTerm + 1;
            PaymentScheduleRow nextRow = (PaymentScheduleRow) b5.l_2.j1(nextTerm, this.$scheduleList);
            // The loan closes once the next term reaches the row count. For example, with
            // totalRows 12 and intTerm 11, nextTerm is 12, so the status is "closed". With intTerm
            // 10 it stays "active".
            String loanStatus = nextTerm >= this.$totalRows ? "closed" : "active";
            // Parsing the serialized loan gives an independent object, so the puts below never
            // touch $loan.
            JSONObject updatedLoan = new JSONObject(this.$loan.toString());
            updatedLoan.put("currentRepayTerm", nextTerm);
            String familyId = this.$familyCode;
            // Each amount field is stored as the string returned by LoanCalculator.encryptAmount
            // for the family code, not as a number.
            updatedLoan.put("alreadyPayPrincipal", LoanCalculator.encryptAmount(familyId, paidPrincipal));
            updatedLoan.put("alreadyPayInterest", LoanCalculator.encryptAmount(familyId, paidInterest));
            updatedLoan.put("alreadyPayTotal", LoanCalculator.encryptAmount(familyId, paidTotal));
            updatedLoan.put("remainPrincipal", LoanCalculator.encryptAmount(familyId, remainPrincipal));
            // Remaining interest is the loan's total interest minus only this payment's interest.
            // The same value plus remainPrincipal gives remainTotalPay on the next line.
            updatedLoan.put("remainTotalInterest", LoanCalculator.encryptAmount(familyId, q0.a_2.e(this.$totalInterestVal - this.$repayInterest, 0.0)));
            updatedLoan.put("remainTotalPay", LoanCalculator.encryptAmount(familyId, q0.a_2.e(this.$totalInterestVal - this.$repayInterest, 0.0) + remainPrincipal));
            updatedLoan.put("nextRepayDate", nextRepayDate);
            String nextRepayMoney = nextRow != null ? LoanCalculator.encryptAmount(familyId, nextRow.payTotal) : null;
            // When the schedule returns no row for nextTerm, nextRepayMoney is stored as an empty
            // string rather than being left out.
            updatedLoan.put("nextRepayMoney", nextRepayMoney != null ? nextRepayMoney : "");
            updatedLoan.put("loanStatus", loanStatus);
            updatedLoan.put("updatedAt", System.currentTimeMillis());
            List cachedLoans;
            try {
                cachedLoans = CacheStore.readCache(this.$appCtx, "loan_assets");
            } catch (Exception unused) {
                // A failed cache read falls back to b5.u_2.a, so the repayment continues and the
                // record and launch below still happen.
                cachedLoans = b5.u_2.a;
            }
            ArrayList loans = b5.l_2.J1(cachedLoans);
            Iterator it = loans.iterator();
            int index = 0;
            // Linear search for the first cached entry that isSameLoan matches against the
            // original loan. index ends as that entry's position, or -1 if the list is exhausted.
            while (true) {
                if (it.hasNext()) {
                    if (AppScreensKt.isSameLoan(this.$loan, (JSONObject) it.next())) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            // The cache is rewritten only when the loan was found. An unknown loan is never
            // appended.
            if (index >= 0) {
                loans.set(index, updatedLoan);
                CacheStore.writeCache(this.$appCtx, "loan_assets", loans);
            }
            JSONObject record = new JSONObject();
            // The record uses termIndex, while currentRepayTerm above uses intTerm + 1.
            record.put("repayTerm", this.$termIndex);
            record.put("repayDate", today);
            record.put("repayPrincipal", LoanCalculator.encryptAmount(familyId, this.$repayPrincipal));
            record.put("repayInterest", LoanCalculator.encryptAmount(familyId, this.$repayInterest));
            record.put("repayTotal", LoanCalculator.encryptAmount(familyId, this.$repayTotal));
            record.put("remainPrincipal", LoanCalculator.encryptAmount(familyId, remainPrincipal));
            // Always 0 here, so every record written by this path is marked as a scheduled
            // repayment.
            record.put("isEarlyRepay", 0);
            record.put("ledgerType", this.$loan.optString("ledgerType", "personal"));
            if (familyId != null) {
                record.put("familyId", familyId);
            }
            List newRecords = e4.p_2.f0(record);
            U_2 recordsRef = this.$repayRecordsRef;
            // The current list is read before the set, so the new value combines the new record
            // with every record already held.
            recordsRef.setValue(b5.l_2.x1(newRecords, (List) recordsRef.getValue()));
            // Prefer the server id; fall back to the local id when it is blank or not a number.
            String serverId = this.$loan.optString("serverId", "");
            Long loanId = null;
            if (serverId != null && !w5.j_2.M(serverId)) {
                loanId = w5.q_2.B(serverId);
            }
            // If the local id is also absent or fails to parse, loanId stays null and
            // LoanRepayHelper receives null.
            if (loanId == null) {
                String localId = this.$loan.optString("id");
                loanId = localId != null ? w5.q_2.B(localId) : null;
            }
            // The launch receives the updated copy for saving and the original loan for matching.
            // today and remainPrincipal are passed along so that LoanRepayHelper sees the same
            // values written into the cache and the record.
            x5.C_2.v(coroutineScope, x5.K_2.b, null, new LoanRepayHelper(loanId, updatedLoan, this.$appCtx, this.$loan, this.$repayTotal, this.$termIndex, this.$familyCode, today, this.$repayPrincipal, this.$repayInterest, remainPrincipal, this.$hostState, this.$statusRef, this.$uiScope, this.$loanKey, this.$nextRepayDateRef, this.$nextRepayMoneyRef, this.$repayRecordsRef, this.$totalRepayAmtRef, null), 2);
            // The dialogs are hidden only after the launch call returns. An exception anywhere
            // above leaves both flags unchanged.
            Boolean hidden = Boolean.FALSE;
            this.$showLoadingDialog.setValue(hidden);
            this.$showConfirmDialog.setValue(hidden);
            return a5.p_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
