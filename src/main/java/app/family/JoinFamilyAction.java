/*
 * A coroutine body that refreshes the family screen state and then posts a result message. create
 * copies every captured field into a new instance with the given continuation, and invoke calls
 * create and runs invokeSuspend at once. The body does all its work in one pass without
 * suspending. It hands the shared family states to BillBudgetHelper.launchFamilyScreenJob and then
 * picks one of two messages from joinedNewFamily.
 */
package app.family;

import android.content.Context;

import app.budget.BillBudgetHelper;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;
import a5.Unit;

public final class JoinFamilyAction extends SuspendLambda implements n5.e_2.Ring {
    /**
     * Chooses the message: true gives the success text, false gives the text saying the join
     * happened but data sync failed and asking the user to refresh.
     */
    public final boolean joinedNewFamily;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState familyIdState;
    public final MutableState familyNameState;
    public final MutableState ownerState;
    public final MutableState memberNameState;
    public final MutableState memberEmailState;
    public final MutableState memberRoleState;
    public final MutableState inviteCodeState;
    public final MutableState createdAtState;
    public final MutableState updatedAtState;
    public final MutableState syncState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState messageState;

    public JoinFamilyAction(boolean joinedNewFamily, CoroutineScope scope, Context context, MutableState familyIdState, MutableState familyNameState, MutableState ownerState, MutableState memberNameState, MutableState memberEmailState, MutableState memberRoleState, MutableState inviteCodeState, MutableState createdAtState, MutableState updatedAtState, MutableState syncState, MutableState pendingState, MutableState errorState, MutableState progressState, MutableState resultState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.joinedNewFamily = joinedNewFamily;
        this.scope = scope;
        this.context = context;
        this.familyIdState = familyIdState;
        this.familyNameState = familyNameState;
        this.ownerState = ownerState;
        this.memberNameState = memberNameState;
        this.memberEmailState = memberEmailState;
        this.memberRoleState = memberRoleState;
        this.inviteCodeState = inviteCodeState;
        this.createdAtState = createdAtState;
        this.updatedAtState = updatedAtState;
        this.syncState = syncState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured state is passed through unchanged, so the new instance shares the same
        // MutableState objects as this one.
        return new JoinFamilyAction(this.joinedNewFamily, this.scope, this.context, this.familyIdState, this.familyNameState, this.ownerState, this.memberNameState, this.memberEmailState, this.memberRoleState, this.inviteCodeState, this.createdAtState, this.updatedAtState, this.syncState, this.pendingState, this.errorState, this.progressState, this.resultState, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is only cast; the new instance uses the scope captured at
        // construction.
        return ((JoinFamilyAction) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        MutableState progressState = this.progressState;
        MutableState resultState = this.resultState;
        // Starts the family screen job on the captured scope with the same shared states, before
        // the message below is written.
        BillBudgetHelper.launchFamilyScreenJob(this.scope, this.context, this.familyIdState, this.familyNameState, this.ownerState, this.memberNameState, this.memberEmailState, this.memberRoleState, this.inviteCodeState, this.createdAtState, this.updatedAtState, this.syncState, this.pendingState, this.errorState, progressState, resultState);
        // The message is written after launchFamilyScreenJob returns, whether or not the job it
        // started has finished.
        this.messageState.setValue(this.joinedNewFamily ? "✅ 成功加入家庭组！" : "⚠\ufe0f 已加入，但数据同步失败，请下拉刷新");
        return Unit.INSTANCE;
    }
}
