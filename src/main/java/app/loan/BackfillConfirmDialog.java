/*
 * Renders the confirm button of the backfill dialog and supplies its click handler. The shared
 * loading flag both shows the button's busy state and disables it. The handler is a
 * BackfillLogsAction built from the captured loan inputs and state holders. It is stored in the
 * composer's remembered slot and rebuilt only when a tracked input changes, so recompositions
 * reuse the same callback instance. Of the six MutableState flags, only loadingFlag is read here;
 * the rest are forwarded unchanged.
 */
package app.loan;

import android.content.Context;

import org.json.JSONObject;

import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import async.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.MutableState;
import runtime.RememberSlot;

/** Confirm button of the backfill dialog. */
public final class BackfillConfirmDialog implements Function2 {
    public final int repayTerm;
    public final JSONObject loanJson;
    public final Context context;
    public final ComposeScope scope;
    public final double principal;
    public final double rate;
    public final int termCount;
    public final String loanId;
    public final int dueDay;
    public final String loanTitle;
    public final String startDate;
    public final PageMessageState repo;
    /**
     * These six holders are handed to BackfillLogsAction in this order, with loadingFlag first.
     */
    public final MutableState loadingFlag;
    public final MutableState resultFlag;
    public final MutableState errorFlag;
    public final MutableState savingFlag;
    public final MutableState progressFlag;
    public final MutableState doneFlag;

    /**
     * The parameters take principal and rate first, which is not the field order.
     * BackfillLogsAction's constructor uses the same positional order, so a new parameter must be
     * added at the same position in both classes.
     */
    public BackfillConfirmDialog(double p, double r, int repayTerm, int termCount, int dueDay,
                                  PageMessageState repo, ComposeScope scope, Context ctx,
                                  String loanId, String loanTitle, String startDate, JSONObject loanJson,
                                  MutableState loadingFlag, MutableState resultFlag, MutableState errorFlag,
                                  MutableState savingFlag, MutableState progressFlag, MutableState doneFlag) {
        this.repayTerm = repayTerm;
        this.loanJson = loanJson;
        this.context = ctx;
        this.scope = scope;
        this.principal = p;
        this.rate = r;
        this.termCount = termCount;
        this.loanId = loanId;
        this.dueDay = dueDay;
        this.loanTitle = loanTitle;
        this.startDate = startDate;
        this.repo = repo;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.errorFlag = errorFlag;
        this.savingFlag = savingFlag;
        this.progressFlag = progressFlag;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the changed mask equal 2 and the composer reports skipping, the
        // whole group is skipped and the previous button content is kept.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ButtonSize size = ButtonSize.Sm;
        MutableState loadingState = this.loadingFlag;
        // Both values come from the same flag, so while a request is loading the button is busy
        // and cannot be pressed again.
        boolean loading = AppScreensKt.readBoolState(loadingState);
        boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();

        // The fixed key of this replace group must stay stable, and the group must be closed by
        // composer.end(false) before the button is emitted.
        composer.startReplaceGroup(1382824577);
        // Primitives and strings are compared with changed, and object references with
        // changedInstance. The MutableState holders are not compared, so passing a different
        // holder instance alone does not rebuild the action.
        boolean changed = composer.changed(this.repayTerm);
        JSONObject loanJson = this.loanJson;
        changed |= composer.changedInstance(loanJson);
        Context ctx = this.context;
        changed |= composer.changedInstance(ctx);
        ComposeScope scope = this.scope;
        changed |= composer.changedInstance(scope);
        changed |= composer.changed(this.principal);
        changed |= composer.changed(this.rate);
        changed |= composer.changed(this.termCount);
        changed |= composer.changed(this.loanId);
        changed |= composer.changed(this.dueDay);
        changed |= composer.changed(this.loanTitle);
        String startDate = this.startDate;
        changed |= composer.changed(startDate);
        PageMessageState repo = this.repo;
        changed |= composer.changed(repo);

        Object action = composer.rememberedValue();
        // The action is built on first composition, when the slot is still EMPTY, or whenever any
        // compared input changed; otherwise the stored instance is reused.
        if (changed || action == RememberSlot.EMPTY) {
            MutableState result = this.resultFlag;
            MutableState error = this.errorFlag;
            MutableState saving = this.savingFlag;
            MutableState progress = this.progressFlag;
            int term = this.repayTerm;
            Context ctx2 = this.context;
            MutableState done = this.doneFlag;
            double p = this.principal;
            double r = this.rate;
            int termCount = this.termCount;
            String loanId = this.loanId;
            int dueDay = this.dueDay;
            String loanTitle = this.loanTitle;
            MutableState flag = this.loadingFlag;
            // The arguments follow the constructor order: principal, rate, term, term count, due
            // day, then repo, scope, context, the three strings, loanJson and the six flags.
            BackfillLogsAction newAction = new BackfillLogsAction(p, r, term, termCount, dueDay, repo, scope,
                    ctx2, loanId, loanTitle, startDate, loanJson, flag, result, error, saving, progress, done);
            composer.updateRememberedValue(newAction);
            action = newAction;
        }
        // The remembered slot holds an Object, so it is cast back to the no-argument callback type
        // that the button takes.
        Function0 cb = (Function0) action;
        composer.end(false);

        ApiUtils.button("确认补录", cb, null, null, size, enabled, loading, null, composer, 24582, 140);
        return Unit.INSTANCE;
    }
}
