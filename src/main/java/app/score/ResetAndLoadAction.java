/*
 * Resets one state holder and then starts the same load as LoadAttachmentsAction. invokeSuspend
 * sets resetState to null and then hands a new RunAndMarkDoneJob to x5.C_2.v on the captured
 * scope, with the context, a null second argument, the session id and the six holders. create
 * copies every captured value with the new continuation, and d runs invokeSuspend on that copy
 * directly.
 */
package app.score;

import android.content.Context;

import app.api.AccountSettingsKt;

public final class ResetAndLoadAction extends g5.i implements n5.e_2 {
    public final v0.U_2 resetState;
    public final C5.e_2 scope;
    public final Context context;
    public final String sessionId;
    public final v0.U_2 chatState;
    public final v0.U_2 inputState;
    public final v0.U_2 errorState;
    public final v0.U_2 loadingState;
    public final v0.U_2 pageState;
    public final v0.U_2 listState;

    /**
     * Unlike LoadAttachmentsAction, resetState comes first, ahead of the scope, context and
     * session id. The six holders follow in chat, input, error, loading, page, list order.
     */
    public ResetAndLoadAction(v0.U_2 mutableState, C5.e_2 coroutineScope, Context context, String str, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, e5.d_2 continuation) {
        super(2, continuation);
        this.resetState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.sessionId = str;
        this.chatState = mutableState2;
        this.inputState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.pageState = mutableState6;
        this.listState = mutableState7;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ResetAndLoadAction(this.resetState, this.scope, this.context, this.sessionId, this.chatState, this.inputState, this.errorState, this.loadingState, this.pageState, this.listState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ResetAndLoadAction resetAndLoadAction = (ResetAndLoadAction) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        resetAndLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // The reset is done before the job is handed over, so this order holds on every run.
        this.resetState.setValue(null);
        C5.e_2 coroutineScope = this.scope;
        String str = this.sessionId;
        v0.U_2 mutableState = this.loadingState;
        // The holders are forwarded in the same order as in LoadAttachmentsAction, keeping both
        // call sites aligned with RunAndMarkDoneJob's parameter list.
        x5.C_2.v(coroutineScope, null, null, new RunAndMarkDoneJob(this.context, null, str, this.chatState, this.inputState, this.errorState, mutableState, this.pageState, this.listState), 3);
        return a5.p_2.a;
    }
}
