package app.billing;

import app.budget.BillBudgetHelper;

/**
 * Keeps the result, the label and the two states across suspensions of
 * BillBudgetHelper.loadAppealDetail.
 */
public final class AppealLoadContinuation extends g5.c_2 {
    public v0.U_2 detailState;
    public v0.U_2 loadingState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return BillBudgetHelper.INSTANCE.loadAppealDetail(null, null, null, this);
    }

    public AppealLoadContinuation(e5.d_2 continuation) {
        super(continuation);
    }
}
