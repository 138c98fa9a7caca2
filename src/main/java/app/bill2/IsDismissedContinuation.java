/*
 * Holds a suspended BillMarkStore.isDismissed call between steps: the fields keep its context,
 * ledger type, kind and owner, and invokeSuspend resumes it.
 */
package app.bill2;

import android.content.Context;

public final class IsDismissedContinuation extends suspendable.StepFrame {
    public Context context;
    public Object result;
    public int resultState;
    public BillMarkStore owner;
    public String ledgerType;
    public String kind;
    public final BillMarkStore stepOwner;

    public IsDismissedContinuation(final BillMarkStore stepOwner, final suspendable.StepFrame completion) {
        super(completion);
        this.stepOwner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of resultState before re-entering isDismissed, with this frame as the
        // only non-null argument.
        this.resultState |= 0x80000000;
        return this.stepOwner.isDismissed(null, null, null, this);
    }
}
