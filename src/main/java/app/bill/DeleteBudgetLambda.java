package app.bill;

import app.budget.BillBudgetHelper;

/**
 * A coroutine body that returns the result of BillBudgetHelper.deleteBudget. It takes the current
 * month and ledger type values and the fixed familyId.
 */
public final class DeleteBudgetLambda extends g5.i implements n5.e_2 {

    public final v0.U_2 monthState;

    public final v0.U_2 ledgerTypeState;

    public final String familyId;

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // Both state values are read when the body runs, not when this instance is created.
        String str = (String) this.monthState.getValue();
        o5.k_2.e(str, "access$BillBudgetScreen$lambda$55(...)");
        return BillBudgetHelper.deleteBudget(str, (String) this.ledgerTypeState.getValue(), this.familyId);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Each run gets a fresh instance with the same familyId and the same two state holders.
        return new DeleteBudgetLambda(this.familyId, this.monthState, this.ledgerTypeState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteBudgetLambda) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    public DeleteBudgetLambda(String str, v0.U_2 mutableState, v0.U_2 mutableState2, e5.d_2 continuation) {
        super(2, continuation);
        this.familyId = str;
        this.monthState = mutableState;
        this.ledgerTypeState = mutableState2;
    }
}
