/*
 * Saves a recurring bill draft to the server and reports the result as a Boolean. The draft
 * becomes a JSON body through RecurringBillUtils.toJsonObject. It is sent as a POST to
 * /bill/recurring when there is no existing item, or as a PUT to /bill/recurring/ plus recurringId
 * when there is. Any Throwable from building the body or from the request is caught and turned
 * into FALSE; success returns TRUE.
 */
package app.bill;

import android.content.Context;

import org.json.JSONObject;

import app.bill2.BillRecurringItem;
import app.budget.BillBudgetHelper;

public final class RecurringBillSaver extends g5.i implements n5.e_2 {
    public Object scope;
    public final BillRecurringItem draft;
    public final Context context;
    public final BillRecurringItem existing;

    public RecurringBillSaver(BillRecurringItem recurringBillItem, Context context, BillRecurringItem recurringBillItem1, e5.d_2 continuation) {
        super(2, continuation);
        this.draft = recurringBillItem;
        this.context = context;
        this.existing = recurringBillItem1;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        Context context = this.context;
        BillRecurringItem existing = this.existing;
        RecurringBillSaver tmp = new RecurringBillSaver(draft, context, existing, completion);
        // invokeSuspend casts this value to x5.A_2, so create must receive that type.
        tmp.scope = value;
        return tmp;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        return ((RecurringBillSaver) create((x5.A_2) p0, (e5.d_2) p1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 intercepted = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        x5.A_2 scope = (x5.A_2) this.scope;
        BillRecurringItem draft = this.draft;
        Object outcome;
        // A successful request leaves this block with outcome TRUE. Both catch paths leave the
        // inner block and set outcome from O5.l_2.J(error).
        success: {
            Throwable error;
            failure: {
                JSONObject body;
                try {
                    body = RecurringBillUtils.toJsonObject(draft);
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                BillRecurringItem existing = this.existing;
                try {
                    // Create a new recurring bill, or update the existing one by id.
                    if (existing == null) {
                        BillBudgetHelper.sendApiRequest("POST", "/bill/recurring", body);
                    } else {
                        String recurringId = existing.recurringId;
                        // recurringId is passed to o5.k_2.f before use; an id "42" gives the path
                        // /bill/recurring/42.
                        o5.k_2.f(recurringId, "recurringId");
                        BillBudgetHelper.sendApiRequest("PUT", "/bill/recurring/".concat(recurringId), body);
                    }
                    outcome = Boolean.TRUE;
                    break success;
                } catch (Throwable e2) {
                    error = e2;
                }
            }
            outcome = O5.l_2.J(error);
        }
        Boolean failed = Boolean.FALSE;
        // An outcome of type a5.j_2 becomes FALSE; any other outcome is returned as is, which on
        // the success path is TRUE.
        return outcome instanceof a5.j_2 ? failed : outcome;
    }
}
