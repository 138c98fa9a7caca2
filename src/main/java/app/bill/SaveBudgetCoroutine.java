/*
 * Runs as a coroutine that records a zero, non-inheriting total budget for one month and ledger
 * type. It first rewrites the cached "bill_budget" list, dropping entries matched by LedgerFilter
 * and appending the new entry. It then posts the same budget to /bill/budget, with the limit
 * encrypted for the family. The request's outcome, whether a value or a thrown failure, comes back
 * wrapped in a5.k_2 instead of propagating.
 */
package app.bill;

import android.content.Context;

import app.budget.BillBudgetHelper;
import app.preload.CacheStore;

import com.galririo.crypto.FamilyCrypto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SaveBudgetCoroutine extends g5.i implements n5.e_2 {

    /**
     * Holds the argument given to create, which invokeSuspend reads back as the x5.A_2 scope.
     */
    public Object p$0;
    public final Context $context;
    public final String $familyId;
    public final v0.U_2 $month;
    public final v0.U_2 $ledgerType;

    public SaveBudgetCoroutine(Context context, e5.d_2 continuation, String str, v0.U_2 month, v0.U_2 mutableState) {
        super(2, continuation);
        this.$context = context;
        this.$familyId = str;
        this.$month = month;
        this.$ledgerType = mutableState;
    }

    /**
     * Builds a fresh instance with the same context, family and states for the given continuation;
     * p$0 must be set here because invokeSuspend casts it.
     */
    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        v0.U_2 month = this.$month;
        v0.U_2 mutableState = this.$ledgerType;
        SaveBudgetCoroutine anon = new SaveBudgetCoroutine(this.$context, continuation, this.$familyId, month, mutableState);
        anon.p$0 = obj;
        return anon;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveBudgetCoroutine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context context = this.$context;
            f5.a_2 coroutine_SUSPENDED = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(result);
            x5.A_2 $this$launch = (x5.A_2) this.p$0;

            List items;
            try {
                // A failed cache read falls back to b5.u_2.a, so the save continues instead of
                // aborting.
                items = CacheStore.readCache(context, "bill_budget");
            } catch (Exception e) {
                items = b5.u_2.a;
            }

            ArrayList mutable = b5.l_2.J1(items);

            v0.U_2 mutableState = this.$month;
            v0.U_2 mutableState2 = this.$ledgerType;
            String str = this.$familyId;
            // Replace the matching cached budget with a zero limit that does not inherit.
            b5.r_2.V0(mutable, new LedgerFilter(str, mutableState, mutableState2, 1));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("month", (String) mutableState.getValue());
            jSONObject.put("totalLimit", "0");
            jSONObject.put("ledgerType", (String) mutableState2.getValue());
            // A null familyId leaves the key out of both the cached entry and the request body.
            if (str != null) {
                jSONObject.put("familyId", str);
            }
            jSONObject.put("inheritDisabled", 1);
            mutable.add(jSONObject);

            // The cache is written before the request, so the local entry stays updated even when
            // the POST fails.
            CacheStore.writeCache(context, "bill_budget", mutable);
            Object obj$iv;
            try {
                JSONObject cacheOf = new JSONObject();
                // The request uses "budgetMonth" where the cache uses "month", and it sends
                // totalLimit encrypted with familyId while the cache keeps the plain "0".
                cacheOf.put("budgetMonth", (String) mutableState.getValue());
                cacheOf.put("totalLimit", FamilyCrypto.INSTANCE.encryptText("0", str));
                cacheOf.put("ledgerType", (String) mutableState2.getValue());
                if (str != null) {
                    cacheOf.put("familyId", str);
                }
                cacheOf.put("inheritDisabled", 1);
                obj$iv = BillBudgetHelper.sendApiRequest("POST", "/bill/budget", cacheOf);
            } catch (Throwable th2) {
                // Any Throwable from encryption, JSON building or the request is converted by
                // O5.l_2.J, so failures are returned inside the result rather than thrown.
                obj$iv = O5.l_2.J(th2);
            }
            return new a5.k_2(obj$iv);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
