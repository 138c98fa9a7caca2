/*
 * Holds result and label for BillBudgetHelper.setFlagAfterDelay: invokeSuspend stores the incoming
 * value, sets the label's top bit and calls that method again with this object as its only
 * non-null argument.
 */
package app.contract;

import app.budget.BillBudgetHelper;

public final class LoadPropertyContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public v0.U_2 state;

    public LoadPropertyContinuation(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return BillBudgetHelper.setFlagAfterDelay(null, null, null, null, null, null, null, null, this);
    }
}
