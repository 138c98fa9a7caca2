/*
 * Saves one month's budget limits into the cached bill_budget list. It reads that list, falling
 * back to b5.u_2.a when reading throws an Exception, copies it through b5.l_2.J1, and passes the
 * copy with a StateUpdater over the month, ledger type and family id to b5.r_2.V0. It then appends
 * a JSON entry built from the holders' current values and the category map, and writes the list
 * back. create copies the captured values into a fresh instance and d runs that instance's
 * invokeSuspend.
 */
package app.bill;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.auth.StateUpdater;
import app.preload.CacheStore;

public final class SaveBudgetLimitsCoroutine extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 month;
    public final v0.U_2 ledgerType;
    public final v0.U_2 familyId;
    /**
     * Maps category name to limit text; keys and values are both cast to String when written.
     */
    public final Map cateLimits;
    public final v0.U_2 totalLimit;

    public SaveBudgetLimitsCoroutine(Context context, v0.U_2 month, v0.U_2 ledgerType, v0.U_2 familyId, Map cateLimits, v0.U_2 totalLimit, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.month = month;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.cateLimits = cateLimits;
        this.totalLimit = totalLimit;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        return new SaveBudgetLimitsCoroutine(this.context, this.month, this.ledgerType, this.familyId, this.cateLimits, this.totalLimit, completion);
    }

    @Override
    public final Object d(Object value, Object completion) {
        return ((SaveBudgetLimitsCoroutine) create((x5.A_2) value, (e5.d_2) completion)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Runs on the resume value first; anything it throws is rethrown below like any other
            // failure.
            AccountSettingsKt.unwrapAndThrow(value);
            List cached;
            try {
                cached = CacheStore.readList(this.context, "bill_budget");
            } catch (Exception exd) {
                cached = b5.u_2.a;
            }

            List budgets = b5.l_2.J1(cached);
            b5.r_2.V0(budgets, new StateUpdater(this.month, this.ledgerType, this.familyId, 2));
            JSONObject obj = new JSONObject();
            obj.put("month", (String) this.month.getValue());
            obj.put("totalLimit", (String) this.totalLimit.getValue());
            obj.put("ledgerType", (String) this.ledgerType.getValue());
            // familyId is written only when o5.k_2.a holds for the ledger type and family and a
            // family id is set.
            if (o5.k_2.a((String) this.ledgerType.getValue(), "family") && (String) this.familyId.getValue() != null) {
                obj.put("familyId", (String) this.familyId.getValue());
            }

            // An empty map leaves out the cateLimit key instead of writing an empty object.
            if (!this.cateLimits.isEmpty()) {
                JSONObject json2 = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) this.cateLimits.entrySet()) {
                    json2.put((String) entry.getKey(), (String) entry.getValue());
                }
                obj.put("cateLimit", json2);
            }

            // Every saved entry is written with inheritDisabled 0 and an empty inheritedFrom.
            obj.put("inheritDisabled", 0);
            obj.put("inheritedFrom", "");
            budgets.add(obj);
            CacheStore.writeList(this.context, "bill_budget", budgets);
            return a5.p_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as the JSONException that put can throw pass through
            // unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
