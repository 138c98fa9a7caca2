/*
 * Marks a loan as closed, first in the local cache and then through a follow-up job. It copies the
 * loan JSON with loanStatus set to closed and a new updatedAt, and writes it over the matching
 * entry of the cached loan_assets list. It then hands a CloseLoanJob for the loan's numeric id to
 * x5.C_2.v, together with the IO dispatcher and the scope received by create. On success it clears
 * savingFlag and calls AppScreensKt.refreshLoans with the captured scope and flags. resultFlag
 * ends false on both the success and the failure path.
 */
package app.loan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.model.EmptyList;
import app.model.ListUtils;
import app.preload.CacheStore;
import app.text.NumberParsing;
import app.text.StringChecks;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Marks a loan closed in the local cache and launches the close job. */
public final class MarkLoanClosed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject loanJson;
    public final Context context;
    public final PageMessageState repo;
    public final v0.U_2 savingFlag;
    public final C5.e_2 scopeRef;
    public final String loanId;
    public final v0.U_2 listFlag;
    public final v0.U_2 syncFlag;
    public final v0.U_2 doneFlag;
    public final v0.U_2 closedFlag;
    public final v0.U_2 resultFlag;
    /**
     * Set by create from its value argument and cast to CoroutineScope in invokeSuspend. It is
     * therefore set before use only for instances made through create, as invoke does.
     */
    public Object scope;

    public MarkLoanClosed(JSONObject loanJson, Context context, PageMessageState repo, v0.U_2 savingFlag,
                           C5.e_2 scopeRef, String loanId, v0.U_2 listFlag,
                           v0.U_2 syncFlag, v0.U_2 doneFlag, v0.U_2 closedFlag,
                           v0.U_2 resultFlag, Continuation completion) {
        super(2, completion);
        this.loanJson = loanJson;
        this.context = context;
        this.repo = repo;
        this.savingFlag = savingFlag;
        this.scopeRef = scopeRef;
        this.loanId = loanId;
        this.listFlag = listFlag;
        this.syncFlag = syncFlag;
        this.doneFlag = doneFlag;
        this.closedFlag = closedFlag;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        v0.U_2 closed = this.closedFlag;
        JSONObject loanJson = this.loanJson;
        Context ctx = this.context;
        PageMessageState repo = this.repo;
        v0.U_2 saving = this.savingFlag;
        C5.e_2 scope = this.scopeRef;
        String loanId = this.loanId;
        v0.U_2 list = this.listFlag;
        v0.U_2 sync = this.syncFlag;
        v0.U_2 done = this.doneFlag;
        // The constructor does not take the scope, so it is assigned to the new copy right after
        // construction.
        MarkLoanClosed copy = new MarkLoanClosed(loanJson, ctx, repo, saving, scope, loanId, list, sync, done, closed, this.resultFlag, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MarkLoanClosed runAsync = (MarkLoanClosed) create(p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke always returns Unit.
        runAsync.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            v0.U_2 resultState = this.resultFlag;
            Context ctx = this.context;
            JSONObject localUpdated = this.loanJson;
            AccountSettingsKt.unwrapAndThrow(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            try {
                // 更新本地缓存
                JSONObject updated = new JSONObject(localUpdated.toString());
                updated.put("loanStatus", "closed");
                updated.put("updatedAt", System.currentTimeMillis());
                List cached;
                // A failed cache read is treated as an empty list. Then nothing matches and
                // nothing is written back, but the close job still runs.
                try {
                    cached = CacheStore.readList(ctx, "loan_assets");
                } catch (Exception e1) {
                    cached = EmptyList.INSTANCE;
                }
                List list = ListUtils.toMutableList(cached);
                Iterator iter = list.iterator();
                int idx = 0;
                boolean match = false;
                // Finds the first cached item that isSameLoan matches against the original JSON;
                // idx counts the items passed before it. For example, a match on the third item
                // gives idx 2 and list.set(2, updated). With no match, idx becomes -1 and the
                // cache is not rewritten.
                while (true) {
                    if (iter.hasNext()) {
                        JSONObject item = (JSONObject) iter.next();
                        if (!AppScreensKt.isSameLoan(localUpdated, item)) {
                            idx++;
                            continue;
                        }
                        match = true;
                    } else {
                        idx = -1;
                    }
                    if (match && idx >= 0) {
                        list.set(idx, updated);
                        CacheStore.writeList(ctx, "loan_assets", list);
                    }
                    break;
                }

                // The lookup order is the same as in BackfillLogsAction, serverId first and then
                // id. Unlike there, a null result does not stop the flow, and CloseLoanJob
                // receives null.
                String sid = localUpdated.optString("serverId", "");
                Long serverId = null;
                if (sid != null && !StringChecks.isBlank(sid)) {
                    serverId = NumberParsing.toLongOrNull(sid);
                }
                if (serverId == null) {
                    String idStr = localUpdated.optString("id");
                    serverId = idStr != null ? NumberParsing.toLongOrNull(idStr) : null;
                }
                CloseLoanJob closeJob;
                closeJob = new CloseLoanJob(serverId, repo, null);
                x5.C_2.v(scope, Dispatchers.getIO(), null, closeJob, 2);

                v0.U_2 saving = this.savingFlag;
                // savingFlag is cleared only on this success path; if any earlier step throws,
                // only resultFlag is reset.
                saving.setValue(Boolean.FALSE);
                C5.e_2 scopeLocal = this.scopeRef;
                Context ctxLocal = this.context;
                String loanId = this.loanId;
                v0.U_2 list2 = this.listFlag;
                v0.U_2 syncFlagLocal = this.syncFlag;
                v0.U_2 doneFlagLocal = this.doneFlag;
                AppScreensKt.refreshLoans(scopeLocal, list2, ctxLocal, loanId, syncFlagLocal, doneFlagLocal, this.closedFlag);
            } catch (Throwable t) {
                // resultFlag is reset before rethrowing, so it ends false whichever path is taken.
                resultState.setValue(Boolean.FALSE);
                throw t;
            }
            resultState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The original exception, checked or not, propagates unchanged to the caller.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
