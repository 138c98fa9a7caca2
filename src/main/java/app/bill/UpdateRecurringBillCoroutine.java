/*
 * create copies the item, flag and context into a new instance and records the scope argument, and
 * d runs that instance's invokeSuspend with a5.p_2.a.
 */
package app.bill;

import android.content.Context;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.bill2.BillRecurringItem;
import app.budget.BillBudgetHelper;

/**
 * Sends the recurring item as a PUT, with its enabled state replaced by the given one, and reports
 * success as a Boolean.
 */
public final class UpdateRecurringBillCoroutine extends g5.i implements n5.e_2 {
    public Object scope;
    public final BillRecurringItem recurring;
    public final boolean enabled;
    public final Context context;

    public UpdateRecurringBillCoroutine(BillRecurringItem recurring, boolean enabled, Context context, e5.d_2 completion) {
        super(2, completion);
        this.recurring = recurring;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object scope, e5.d_2 completion) {
        BillRecurringItem recurring = this.recurring;
        boolean enabled = this.enabled;
        Context context = this.context;
        UpdateRecurringBillCoroutine coroutine = new UpdateRecurringBillCoroutine(recurring, enabled, context, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        return ((UpdateRecurringBillCoroutine) create((x5.A_2) value1, (e5.d_2) value2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Called outside the try, so a throw here propagates instead of becoming false.
        AccountSettingsKt.unwrapAndThrow(object);
        try {
            String recurringId = this.recurring.recurringId;
            BillRecurringItem updatedItem = BillRecurringItem.withEnabled(this.recurring, this.enabled);
            JSONObject jsonObject = RecurringBillUtils.toJsonObject(updatedItem);
            // Recurring id r7, for example, gives /bill/recurring/r7; a null id makes concat
            // throw, which the catch turns into false.
            String path = "/bill/recurring/".concat(recurringId);
            BillBudgetHelper.sendApiRequest("PUT", path, jsonObject);

            return true;
        } catch (Throwable failure) {
            return false;
        }
    }
}
