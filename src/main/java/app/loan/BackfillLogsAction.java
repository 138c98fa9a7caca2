/*
 * Handles a click on the backfill confirm button by checking the request and then passing it, with
 * every captured value, to x5.C_2.v. It returns without doing anything when a request is already
 * loading or the repay term is not positive. It shows a short toast and stops when the loan has no
 * numeric id or no first repayment date can be found. Before the hand-off it sets the shared
 * loading flag to true, which also disables the confirm button in BackfillConfirmDialog.
 */
package app.loan;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import app.loan2.LoanCalculator;
import app.text.NumberParsing;
import app.text.StringChecks;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import async.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import runtime.MutableState;

/** Click lambda for the backfill button. */
public final class BackfillLogsAction implements n5.a_2.Ring {
    public final int repayTerm;
    public final JSONObject loanJson;
    public final Context context;
    public final ComposeScope scope;
    public final MutableState loadingFlag;
    public final PageMessageState repo;
    public final double principal;
    public final double rate;
    public final int termCount;
    public final String loanId;
    public final int dueDay;
    public final String loanTitle;
    public final MutableState resultFlag;
    public final String startDate;
    public final MutableState errorFlag;
    public final MutableState savingFlag;
    public final MutableState progressFlag;
    public final MutableState doneFlag;

    public BackfillLogsAction(double p, double r, int repayTerm, int termCount, int dueDay,
                               PageMessageState repo, ComposeScope scope, Context ctx,
                               String loanId, String loanTitle, String startDate, JSONObject loanJson,
                               MutableState loadingFlag, MutableState resultFlag, MutableState errorFlag,
                               MutableState savingFlag, MutableState progressFlag, MutableState doneFlag) {
        this.repayTerm = repayTerm;
        this.loanJson = loanJson;
        this.context = ctx;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repo = repo;
        this.principal = p;
        this.rate = r;
        this.termCount = termCount;
        this.loanId = loanId;
        this.dueDay = dueDay;
        this.loanTitle = loanTitle;
        this.resultFlag = resultFlag;
        this.startDate = startDate;
        this.errorFlag = errorFlag;
        this.savingFlag = savingFlag;
        this.progressFlag = progressFlag;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object invoke() {
        MutableState loadingState = this.loadingFlag;
        if (AppScreensKt.readBoolState(loadingState)) {
            return Unit.INSTANCE;
        }
        int repayTerm = this.repayTerm;
        if (repayTerm <= 0) {
            return Unit.INSTANCE;
        }
        JSONObject loanJson = this.loanJson;
        // The server id is tried first, then the local id field. For example, serverId "" and id
        // "42" give 42, while two non-numeric values give null and lead to the toast below.
        String idStr = loanJson.optString("serverId", "");
        Long id = NumberParsing.toLongOrNull(idStr);
        if (id == null) {
            String idStr2 = loanJson.optString("id");
            id = NumberParsing.toLongOrNull(idStr2);
        }
        Context ctx = this.context;
        if (id == null) {
            Toast.makeText(ctx, "该贷款尚未同步到服务端，无法补录", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }

        // Two start dates reach Sized: this one, read from loanJson, and the startDate field
        // captured from the dialog.
        String startDate = loanJson.optString("startDate", "");
        String firstRepayDate = loanJson.optString("firstRepayDate", "");
        // A blank firstRepayDate is derived with LoanCalculator.termDate(2, startDate). When
        // startDate is also blank the value stays empty, and the next check stops with a toast.
        if (StringChecks.isBlank(firstRepayDate)) {
            Intrinsics.checkNotNull(startDate);
            firstRepayDate = StringChecks.isBlank(startDate) ? "" : LoanCalculator.termDate(2, startDate);
        }
        if (StringChecks.isBlank(firstRepayDate)) {
            Toast.makeText(ctx, "缺少首次还款日，无法生成补录流水", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }

        // The flag is set before the hand-off, so a second click returns at the first check. This
        // class never sets it back to false.
        loadingState.setValue(Boolean.TRUE);
        ComposeScope scopeLocal = this.scope;
        // Sized receives the resolved numeric id and firstRepayDate rather than the raw JSON
        // fields, together with the same flags the dialog shares.
        x5.C_2.v(scopeLocal, null, null,
                new Sized(ctx, this.repo, this.principal, this.rate, this.termCount,
                        this.loanId, firstRepayDate, startDate, this.dueDay, repayTerm,
                        id, this.loanTitle, this.resultFlag, loanJson,
                        scopeLocal, this.startDate, this.errorFlag, this.savingFlag,
                        this.progressFlag, this.doneFlag, loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
