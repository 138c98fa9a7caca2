/*
 * Runs CreateFamilyJob inside a restartable coroutine. create copies every captured value into a
 * fresh instance bound to a new continuation, and d builds that instance and starts it.
 * invokeSuspend calls the job once, passing the instance itself as the job's continuation. The
 * label field guards that single step, so a resumption after the job suspends returns without
 * starting the job again.
 */
package app.family;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.PageMessageState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create-family coroutine that the create sheet's button (ActionLambda case 0) launches: it runs
 * CreateFamilyJob with the captured states in the same order (the name, the sheet's message host,
 * the scope, the context, the family screen's data states, the read-only notice state, the sheet
 * flag, the message state and the busy flag, which the job clears when it ends).
 */
public final class CreateFamilyCoroutine extends g5.i implements n5.e_2 {
    public final MutableState nameState;
    public final s0.u3_2 messages;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * state1 through state15 are held only to be forwarded to CreateFamilyJob. That constructor
     * takes them by position, so their order here must match it.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final PageMessageState actionState;
    public final MutableState busyState;
    /**
     * Holds 0 until the job has been started and 1 afterwards; each instance made by create begins
     * at 0.
     */
    private int label;

    public CreateFamilyCoroutine(MutableState nameState, s0.u3_2 messages, CoroutineScope scope, Context context,
            MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5,
            MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10,
            MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15,
            PageMessageState actionState, MutableState busyState, e5.d_2 continuation) {
        super(2, continuation);
        this.nameState = nameState;
        this.messages = messages;
        this.scope = scope;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.actionState = actionState;
        this.busyState = busyState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Every captured value is passed on unchanged, so a new instance runs the job with the
        // same states as this one; only the continuation differs.
        return new CreateFamilyCoroutine(nameState, messages, scope, context, state1, state2, state3, state4, state5,
                state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, actionState,
                busyState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument reaches create but is not stored, so the new instance runs on its
        // captured scope alone.
        return ((CreateFamilyCoroutine) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // This branch is taken on a second entry, when CreateFamilyJob suspended and then resumed
        // this continuation, so the job is never started twice.
        if (label != 0) {
            return a5.p_2.a;
        }
        // The label is set before the job starts, so a job that suspends still leaves this
        // instance marked as started.
        label = 1;
        Object result = new CreateFamilyJob(nameState, messages, scope, context, state1, state2, state3, state4, state5,
                state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, actionState,
                busyState).invoke(this);
        // A suspension marker is passed up so that the caller suspends too; any other result is
        // replaced by the same value the resumed branch returns.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : a5.p_2.a;
    }
}
