/*
 * Stores the suspended state of BillBudgetHelper.loadBudgetState between resumptions: one Object
 * slot, fifteen MutableState slots, the last result and a label. When resumed, it records the
 * result, sets the top bit of label, and calls loadBudgetState again with itself as the
 * continuation.
 */
package app.bill;

import androidx.compose.runtime.MutableState;
import app.budget.BillBudgetHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBudgetStateContinuation extends ContinuationImpl {
    /**
     * L$1 to L$15 are the fifteen MutableState slots, and this slot is the single untyped one.
     */
    public Object L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public MutableState L$7;
    public MutableState L$8;
    public MutableState L$9;
    public MutableState L$10;
    public MutableState L$11;
    public MutableState L$12;
    public MutableState L$13;
    public MutableState L$14;
    public MutableState L$15;
    public Object result;
    public int label;

    public LoadBudgetStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // All fifteen leading arguments are null on this path; only the continuation carries data.
        return BillBudgetHelper.loadBudgetState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
