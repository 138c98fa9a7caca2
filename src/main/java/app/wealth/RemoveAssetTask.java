package app.wealth;

import android.content.Context;

import app.loan.RemoveLoanJobKt;
import app.ui.WeeklyMessageState;
import app.ui2.AppScreensKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The loan detail's "删除" after confirmation: deletes the loan held in loanState from the server
 * and the cache (removeLoanJob; savingFlag is its loading flag, busyFlag its delete flag), then
 * reloads the loan list as settling does.
 */
public final class RemoveAssetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final v0.U_2 savingFlag;
    public final String loanId;
    public final v0.U_2 listFlag;
    public final C5.e_2 scope;
    public final v0.U_2 syncFlag;
    public final v0.U_2 doneFlag;
    public final v0.U_2 closedFlag;
    public final v0.U_2 loanState;
    public final WeeklyMessageState repo;
    public final v0.U_2 busyFlag;
    private int label;

    public RemoveAssetTask(Context context, v0.U_2 savingFlag, String loanId, v0.U_2 listFlag, C5.e_2 scope,
            v0.U_2 syncFlag, v0.U_2 doneFlag, v0.U_2 closedFlag, v0.U_2 loanState, WeeklyMessageState repo,
            v0.U_2 busyFlag, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.savingFlag = savingFlag;
        this.loanId = loanId;
        this.listFlag = listFlag;
        this.scope = scope;
        this.syncFlag = syncFlag;
        this.doneFlag = doneFlag;
        this.closedFlag = closedFlag;
        this.loanState = loanState;
        this.repo = repo;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveAssetTask(context, savingFlag, loanId, listFlag, scope, syncFlag, doneFlag, closedFlag,
                loanState, repo, busyFlag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveAssetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            kotlin.jvm.functions.Function0 reload = () -> {
                AppScreensKt.refreshLoans(scope, listFlag, context, loanId, syncFlag, doneFlag, closedFlag);
                return Unit.INSTANCE;
            };
            Object done = RemoveLoanJobKt.removeLoanJob((JSONObject) loanState.getValue(), context, reload, repo,
                    savingFlag, busyFlag, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
