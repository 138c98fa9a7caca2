/*
 * Keeps the state of AppComposables.loadRecords between suspensions in three state slots, a result
 * and a flags word. invokeSuspend stores the result, sets the sign bit of suspendFlags, and
 * re-enters loadRecords with null arguments and this continuation.
 */
package app.ledger;

import app.common.AppComposables;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRecordsContinuation extends ContinuationImpl {
    public v0.U_2 firstState;
    public v0.U_2 secondState;
    public v0.U_2 thirdState;
    public Object result;
    public int suspendFlags;

    public LoadRecordsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return AppComposables.loadRecords(null, null, null, null, null, this);
    }
}
