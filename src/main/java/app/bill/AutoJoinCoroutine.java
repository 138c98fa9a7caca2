/*
 * Runs once as a coroutine body and starts a RefreshRecordsAction job in the captured launch
 * scope, but only when the flag state is true, the blocked state is false and the enabled state is
 * true. It hands that job the ledger id, the invite and email fields, the token, role and name
 * states, the context and the guard states themselves. Every input is captured at construction;
 * create builds a fresh copy for each run and d starts that copy with Unit as its resume value.
 */
package app.bill;

import android.content.Context;
import app.common.Unit;
import app.compose.MutableState;
import app.compose.ReadOnlyState;
import app.compose.StateHolder;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import x5.CoroutineLauncher;
import app.launch.CoroutineScope;
import app.result.ResultKt;
import scope.LaunchScope;
import coroutinecontext.Continuation;

public final class AutoJoinCoroutine extends SuspendLambda implements n5.e_2 {

    public final ReadOnlyState flagState;

    public final LaunchScope scope;

    public final MutableState blockedState;

    public final MutableState enabledState;

    public final String ledgerId;

    public final StateHolder inviteField;

    public final MutableState tokenState;

    public final MutableState roleState;

    public final Context context;

    public final MutableState nameState;

    public final StateHolder emailField;

    public AutoJoinCoroutine(ReadOnlyState readOnlyState, LaunchScope launchScope, MutableState mutableState, MutableState mutableState2, String str, StateHolder stateHolder, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5, StateHolder stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.flagState = readOnlyState;
        this.scope = launchScope;
        this.blockedState = mutableState;
        this.enabledState = mutableState2;
        this.ledgerId = str;
        this.inviteField = stateHolder;
        this.tokenState = mutableState3;
        this.roleState = mutableState4;
        this.context = context;
        this.nameState = mutableState5;
        this.emailField = stateHolder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and the copy holds the same state objects, so writes made
        // by the launched action reach every holder of those states.
        return new AutoJoinCoroutine(this.flagState, this.scope, this.blockedState, this.enabledState, this.ledgerId, this.inviteField, this.tokenState, this.roleState, this.context, this.nameState, this.emailField, continuation);
    }

    @Override // app.function.Function2
    public final Object d(Object obj, Object obj2) {
        return ((AutoJoinCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    // Launches the follow-up job only when the flag is on, the blocked state is off and the enabled state is on.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b0(obj);
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            MutableState mutableState = this.blockedState;
            // Each guard unboxes a Boolean, so a state holding null or a non-Boolean throws
            // instead of skipping the launch.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                MutableState mutableState2 = this.enabledState;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    MutableState mutableState3 = this.nameState;
                    StateHolder stateHolder = this.emailField;
                    // The action gets the guard states themselves, not their current values: the
                    // blocked state goes first, and the enabled state sits between the name state
                    // and the email field.
                    RefreshRecordsAction refreshRecordsAction = new RefreshRecordsAction(this.blockedState, this.ledgerId, this.inviteField, this.tokenState, this.roleState, this.context, mutableState3, mutableState2, stateHolder, null);
                    // launch does not wait for the job, so this body returns Unit at once and
                    // never returns COROUTINE_SUSPENDED; the guards are checked only at start and
                    // do not stop a job already launched.
                    CoroutineLauncher.launch(this.scope, null, null, refreshRecordsAction, 3);
                }
            }
        }
        return Unit.a;
    }
}
