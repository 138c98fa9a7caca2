/*
 * Starts loading the bill list as a suspend block. invokeSuspend builds a BillListLoader from the
 * context, the ledger key and type, and eight state fields, then hands it to x5.C_2.v together
 * with scope. create copies every field into a new instance bound to the given continuation, and d
 * runs that copy's invokeSuspend at once.
 */
package app.bill;

import android.content.Context;

public final class LaunchBillSync extends g5.i implements n5.e_2 {
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 recordsState;
    public final String ledgerKey;
    public final v0.U_2 budgetsState;
    public final v0.U_2 hiddenState;
    public final String ledgerType;
    public final v0.U_2 selectionState;
    public final v0.U_2 monthState;
    public final v0.U_2 yearState;
    public final v0.Y_2 summaryState;
    public final v0.U_2 loadedState;

    public LaunchBillSync(C5.e_2 scope, Context context, v0.U_2 recordsState, String ledgerKey, v0.U_2 budgetsState,
            v0.U_2 hiddenState, String ledgerType, v0.U_2 selectionState, v0.U_2 monthState, v0.U_2 yearState,
            v0.Y_2 summaryState, v0.U_2 loadedState, e5.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.recordsState = recordsState;
        this.ledgerKey = ledgerKey;
        this.budgetsState = budgetsState;
        this.hiddenState = hiddenState;
        this.ledgerType = ledgerType;
        this.selectionState = selectionState;
        this.monthState = monthState;
        this.yearState = yearState;
        this.summaryState = summaryState;
        this.loadedState = loadedState;
    }

    @Override
    public final e5.d_2 create(Object object, e5.d_2 continuation) {
        // The first argument is ignored; only the continuation differs between the original and
        // the copy.
        return new LaunchBillSync(scope, context, recordsState, ledgerKey, budgetsState, hiddenState, ledgerType,
                selectionState, monthState, yearState, summaryState, loadedState, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        LaunchBillSync task = (LaunchBillSync) create(object, (e5.d_2) object2);
        a5.p_2 unit = a5.p_2.a;
        // The value invokeSuspend returns is dropped, so callers of d always get a5.p_2.a.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        O5.l_2.b0(object);
        // Every field except scope goes to the loader, with null in its last slot; scope is used
        // only in the x5.C_2.v call.
        BillListLoader billListLoader = new BillListLoader(this.context, this.recordsState, this.ledgerKey,
                this.budgetsState, this.hiddenState, this.ledgerType, this.selectionState, this.monthState,
                this.yearState, this.summaryState, this.loadedState, null);
        x5.C_2.v(this.scope, null, null, billListLoader, 3);
        return a5.p_2.a;
    }
}
