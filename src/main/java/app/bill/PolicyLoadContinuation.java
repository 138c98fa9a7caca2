/*
 * invokeSuspend stores the incoming result, marks label, and calls BillBudgetHelper.loadPolicies
 * again with four nulls and this object.
 */
package app.bill;

import app.budget.BillBudgetHelper;

public final class PolicyLoadContinuation extends g5.c_2 {
    public v0.U_2 L$0;
    public v0.U_2 L$1;
    public String L$2;
    public int label;
    public Object result;

    public PolicyLoadContinuation(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return BillBudgetHelper.loadPolicies(null, null, null, null, this);
    }
}
