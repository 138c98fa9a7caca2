/*
 * Saves one budget in two steps. It first rewrites the local "bill_budget" cache, then posts the
 * budget to "/bill/budget" through BillBudgetHelper.sendApiRequest. create and d copy and launch
 * the job with the same fields. A failure in the cache step is swallowed, so the request is still
 * sent. The limit and the category limits are encrypted with FamilyCrypto under familyId. The
 * response, or the value O5.l_2.J gives for a failure, comes back wrapped in a5.k_2.
 */
package app.bill;

import android.content.Context;

import app.budget.BillBudgetHelper;

import com.galririo.crypto.FamilyCrypto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.preload.CacheStore;

public final class SaveBudgetJob extends g5.i implements n5.e_2 {
    public Object scope;
    public final Context context;
    /**
     * Stored in the cache as given; the request body is built separately from the other fields, so
     * the two need not hold the same data.
     */
    public final JSONObject obj;
    public final String familyId;
    public final v0.U_2 budgetMonth;
    public final v0.U_2 ledgerType;
    public final String totalLimit;
    public final String inheritedFrom;
    public final JSONObject cateLimits;

    public SaveBudgetJob(Context context, JSONObject obj, String familyId, v0.U_2 budgetMonth, v0.U_2 ledgerType,
            String totalLimit, String inheritedFrom, JSONObject cateLimits, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.obj = obj;
        this.familyId = familyId;
        this.budgetMonth = budgetMonth;
        this.ledgerType = ledgerType;
        this.totalLimit = totalLimit;
        this.inheritedFrom = inheritedFrom;
        this.cateLimits = cateLimits;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        SaveBudgetJob saveBudgetJob = new SaveBudgetJob(context, obj, familyId, budgetMonth, ledgerType, totalLimit,
                inheritedFrom, cateLimits, completion);
        saveBudgetJob.scope = value;
        return saveBudgetJob;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return ((SaveBudgetJob) create((x5.A_2) p1, (e5.d_2) p2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // budgetMonth and ledgerType are read through getValue when the job runs, so the filter
        // and the body use the holders' values at that moment rather than at construction.
        v0.U_2 ledgerType = this.ledgerType;
        v0.U_2 budgetMonth = this.budgetMonth;
        String familyId = this.familyId;
        O5.l_2.b0(result);
        Context context = this.context;
        // Replace the cached budget of the same family, month and ledger type.
        try {
            List cached;
            try {
                cached = CacheStore.readCache(context, "bill_budget");
            } catch (Exception e) {
                // A failed read falls back to b5.u_2.a; the outer catch also covers copying,
                // filtering and writing.
                cached = b5.u_2.a;
            }
            ArrayList budgets = b5.l_2.J1(cached);
            b5.r_2.V0(budgets, new LedgerFilter(familyId, budgetMonth, ledgerType, 3));
            // obj is added after the filter has run, so the new entry is never removed by it.
            budgets.add(obj);
            CacheStore.writeCache(context, "bill_budget", budgets);
        } catch (Throwable e) {
            // The value O5.l_2.J returns is discarded; the request below goes out regardless.
            O5.l_2.J(e);
        }
        Object response;
        try {
            JSONObject body = new JSONObject();
            body.put("budgetMonth", (String) budgetMonth.getValue());
            FamilyCrypto crypto = FamilyCrypto.INSTANCE;
            body.put("totalLimit", crypto.encryptText(totalLimit, familyId));
            body.put("ledgerType", (String) ledgerType.getValue());
            // familyId may be null, and in that case it is left out of the body but still passed
            // to encryptText above.
            if (familyId != null) {
                body.put("familyId", familyId);
            }
            // inheritDisabled is always 0, and inheritedFrom is sent exactly as given.
            body.put("inheritDisabled", 0);
            body.put("inheritedFrom", inheritedFrom);
            JSONObject cateLimits = this.cateLimits;
            if (cateLimits != null) {
                // The category limits are serialized to a JSON string before encryption and sent
                // only when cateLimits is not null.
                String compact = cateLimits.toString();
                body.put("cateLimitJson", crypto.encryptText(compact, familyId));
            }
            response = BillBudgetHelper.sendApiRequest("POST", "/bill/budget", body);
        } catch (Throwable e) {
            response = O5.l_2.J(e);
        }
        // Success and failure both return an a5.k_2; callers must inspect the wrapped value to
        // tell them apart.
        return new a5.k_2(response);
    }
}
