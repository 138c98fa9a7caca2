/*
 * Loads the unnecessary-category marks through BillMarkStore.loadUnnecessaryCategories for the
 * context and for the ledger value held in ledgerType. create copies both fields, so d always runs
 * on a fresh instance.
 */
package app.bill;

import android.content.Context;

import app.bill2.BillMarkStore;

public final class FamilyNameLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 ledgerType;

    public FamilyNameLoader(Context context, v0.U_2 mutableState, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.ledgerType = mutableState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        return new FamilyNameLoader(context, ledgerType, completion);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        return ((FamilyNameLoader) create((x5.A_2) p0, (e5.d_2) p1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 intercepted = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        // The ledger value is read when the body runs, not at construction, so it reflects the
        // state at that moment.
        String value = (String) ledgerType.getValue();
        return BillMarkStore.loadUnnecessaryCategories(context, value);
    }
}
