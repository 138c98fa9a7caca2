/*
 * Deletes an insurance policy on the server, then updates the local caches that refer to it. The
 * policy list under insurance_policies is passed to V0 with a JsonFieldMatcher on policyId and
 * written back. Next, the payments, claims and attachments caches are each passed to
 * InsuranceApi.updateList with the same id, and finally a personal PreloadStepTask goes to
 * PreloadManager.scope. create and d follow the same copy-and-run pattern as DeleteClaim and
 * DeletePayment.
 */
package app.insurance2;

import app.wealth.JsonFieldMatcher;

import app.preload.PreloadManager;
import app.preload.PreloadStepTask;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.preload.CacheStore;

public final class DeletePolicy extends g5.i implements n5.e_2 {
    public final Context $context;
    public final String $policyId;

    public DeletePolicy(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.$policyId = str;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.$policyId;
        Context context = this.$context;
        return new DeletePolicy(context, continuation, str);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ((DeletePolicy) create(coroutineScope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f5.a_2 saved = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0($result);
        String policyId = this.$policyId;
        o5.k_2.f(policyId, "policyId");
        InsuranceApi.sendRequest("DELETE", "/insurance/policy/".concat(policyId), null);
        Context ctx = this.$context;
        o5.k_2.f(ctx, "context");
        List arrayList;
        try {
            arrayList = b5.l_2.J1(CacheStore.readCache(ctx, "insurance_policies"));
        } catch (Exception e) {
            arrayList = new ArrayList<>();
        }
        b5.r_2.V0(arrayList, new JsonFieldMatcher(8, "policyId", policyId));
        CacheStore.writeCache(ctx, "insurance_policies", arrayList);
        // These run only after the policy cache is written, in the order payments, claims,
        // attachments; if one throws, the remaining ones and the preload step are skipped.
        InsuranceApi.updateList(ctx, "insurance_payments", this.$policyId);
        InsuranceApi.updateList(ctx, "insurance_claims", this.$policyId);
        InsuranceApi.updateList(ctx, "insurance_attachments", this.$policyId);
        Context context = this.$context;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        x5.C_2.v(PreloadManager.scope, null, null, new PreloadStepTask(context.getApplicationContext(), null, "personal"), 3);
        return Boolean.TRUE;
    }
}
