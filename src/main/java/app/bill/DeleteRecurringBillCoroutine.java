/*
 * Runs one delete request for a recurring bill inside a coroutine and turns the outcome into a
 * Boolean result. create builds a new instance around the same bill and keeps the scope argument
 * in L$0. invoke goes through create and then invokeSuspend, which does all the work and never
 * returns COROUTINE_SUSPENDED.
 */
package app.bill;

import app.bill2.BillRecurringItem;
import app.budget.BillBudgetHelper;

// Deletes a recurring bill on the server; yields false when the request fails.
public final class DeleteRecurringBillCoroutine extends g5.SuspendLambda implements n5.e_2.Ring {
    public final BillRecurringItem $recurringBill;
    public Object L$0;

    public DeleteRecurringBillCoroutine(BillRecurringItem billRecurringItem, coroutinecontext.Continuation continuation) {
        super(2, continuation);
        this.$recurringBill = billRecurringItem;
    }

    @Override
    public final coroutinecontext.Continuation create(Object obj, coroutinecontext.Continuation continuation) {
        DeleteRecurringBillCoroutine deleteRecurringBillCoroutine = new DeleteRecurringBillCoroutine(this.$recurringBill, continuation);
        deleteRecurringBillCoroutine.L$0 = obj;
        return deleteRecurringBillCoroutine;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteRecurringBillCoroutine) create((x5.CoroutineScope) obj, (coroutinecontext.Continuation) obj2)).invokeSuspend(a5.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.CoroutineSingletons coroutineSingletons = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.L$0;
        BillRecurringItem billRecurringItem = this.$recurringBill;
        try {
            String str = billRecurringItem.recurringId;
            o5.Intrinsics.f(str, "recurringId");
            // The path is the fixed prefix plus the id, so id "abc" gives "/bill/recurring/abc".
            // The call's return value is ignored, so TRUE only means nothing was thrown. Anything
            // thrown in this try, including while building the path, lands in the catch.
            BillBudgetHelper.sendApiRequest("DELETE", "/bill/recurring/".concat(str), null);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = O5.l_2.J(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof a5.Failure) {
            obj = bool;
        }
        return obj;
    }
}
