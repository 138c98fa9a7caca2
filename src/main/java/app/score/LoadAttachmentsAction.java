/*
 * Starts an attachment load from inside a coroutine. invokeSuspend hands a new RunAndMarkDoneJob
 * to x5.C_2.v on the captured scope, passing the context, session id and the six state holders,
 * and then returns. create rebuilds the action with a new continuation, and d runs invokeSuspend
 * on that copy at once.
 */
package app.score;

import android.content.Context;

import app.api.AccountSettingsKt;

public final class LoadAttachmentsAction extends g5.i implements n5.e_2 {
    public final v0.U_2 chatState;
    public final v0.U_2 inputState;
    public final v0.U_2 errorState;
    public final v0.U_2 loadingState;
    public final v0.U_2 pageState;
    public final v0.U_2 listState;
    public final C5.e_2 scope;
    public final Context context;
    public final String sessionId;

    /**
     * The scope, context and session id come first, followed by the six holders in chat, input,
     * error, loading, page, list order, which is also the order they are forwarded in.
     */
    public LoadAttachmentsAction(C5.e_2 scope, Context context, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, e5.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.sessionId = str;
        this.chatState = mutableState;
        this.inputState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
        this.pageState = mutableState5;
        this.listState = mutableState6;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LoadAttachmentsAction(this.scope, this.context, this.sessionId, this.chatState, this.inputState, this.errorState, this.loadingState, this.pageState, this.listState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LoadAttachmentsAction loadAttachmentsAction = (LoadAttachmentsAction) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        loadAttachmentsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        C5.e_2 coroutineScope = this.scope;
        Context context = this.context;
        String str = this.sessionId;
        // The job's second argument is null and the holders follow in the same order
        // ResetAndLoadAction uses. If RunAndMarkDoneJob's parameters change, both call sites need
        // the same edit.
        x5.C_2.v(coroutineScope, null, null, new RunAndMarkDoneJob(context, null, str, this.chatState, this.inputState, this.errorState, this.loadingState, this.pageState, this.listState), 3);
        return a5.p_2.a;
    }
}
