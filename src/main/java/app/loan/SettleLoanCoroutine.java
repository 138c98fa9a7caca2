/*
 * Each call to d runs a fresh copy whose invokeSuspend hands the scope, context, loan id and four
 * state holders to AppScreensKt.launchLoadingTask. It then returns a5.p_2.a rather than any result
 * from that call.
 */
package app.loan;

import android.content.Context;

import app.ui2.AppScreensKt;

public final class SettleLoanCoroutine extends g5.i implements n5.e_2 {

    public final C5.e_2 viewModel;

    public final Context context;

    public final String loanId;

    public final v0.U_2 onSettled;

    public final v0.U_2 onRefresh;

    public final v0.U_2 onError;

    public final v0.U_2 onDone;

    public SettleLoanCoroutine(C5.e_2 coroutineScope, Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4) {
        super(2, continuation);
        this.viewModel = coroutineScope;
        this.context = context;
        this.loanId = str;
        this.onSettled = mutableState;
        this.onRefresh = mutableState2;
        this.onError = mutableState3;
        this.onDone = mutableState4;
    }

    @Override
    public final Object d(Object scope, Object $completion) {
        return ((SettleLoanCoroutine) create((x5.A_2) scope, (e5.d_2) $completion)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        // Copies every captured field into a new instance tied to the given continuation; the
        // first argument is ignored.
        return new SettleLoanCoroutine(this.viewModel, this.context, continuation, this.loanId, this.onSettled, this.onRefresh, this.onError, this.onDone);
    }

    @Override
    public final Object invokeSuspend(Object settleResult) {
        O5.l_2.b0(settleResult);
        // The order differs from the constructor's: onSettled goes before the context, followed by
        // the loan id, then onRefresh, onError and onDone.
        AppScreensKt.launchLoadingTask(this.viewModel, this.onSettled, this.context, this.loanId, this.onRefresh, this.onError, this.onDone);
        return a5.p_2.a;
    }
}
