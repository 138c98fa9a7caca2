/*
 * Continuation frame for FamilyLedgerKt.awaitLifecycleStarted, holding the lifecycle owner and
 * scope reference across a suspension.
 */
package app.imageloader;

import androidx.lifecycle.O_2;

import app.model.FamilyLedgerKt;

import coroutinecontext.Continuation;

import coroutines.ContinuationImpl;

import jvminternal.ObjectRef;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;

    public O_2 lifecycleOwner;

    public ObjectRef scope;

    public int label;

    public SuspendResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets label's top bit before re-entering
        // awaitLifecycleStarted with this frame.
        this.label |= Integer.MIN_VALUE;
        return FamilyLedgerKt.awaitLifecycleStarted(null, this);
    }
}
