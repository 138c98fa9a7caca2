/*
 * Continuation frame used by BillBudgetHelper.loadFamilyBudget. Its fields hold state holders, a
 * context and strings alongside the stateBits and result values. invokeSuspend stores the value it
 * is resumed with in result, sets the sign bit of stateBits and calls loadFamilyBudget again. That
 * call passes this frame as the last argument and null or false for every other parameter.
 */
package app.bill;

import android.content.Context;

import app.budget.BillBudgetHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {
    public v0.U_2 balance;

    public boolean loaded;

    public v0.U_2 ledgerState;

    public v0.U_2 budget;

    public v0.U_2 month;

    public int stateBits;

    public Object result;

    public v0.U_2 records;

    public v0.U_2 summary;

    public Context context;

    public v0.U_2 expense;

    public v0.U_2 limit;

    public v0.U_2 usage;

    public v0.U_2 income;

    public v0.U_2 filter;

    public String familyId;

    public String ledger;

    public v0.U_2 hasRecord;

    public v0.U_2 spent;

    public v0.U_2 tab;

    public ScreenStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORs in the sign bit, so stateBits becomes negative whatever its lower bits hold.
        this.stateBits |= Integer.MIN_VALUE;
        return BillBudgetHelper.loadFamilyBudget(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, this);
    }
}
