/*
 * Sends a policy to the server with POST, then puts it into the insurance_policies cache and
 * queues a preload step for the policy's ledger type. The cached entry comes from a second toJson
 * call, not from the server's reply, which is not read. The existing list goes through V0 with a
 * FieldMatcher on policyId built from that entry, and only then is the entry appended and the list
 * written back.
 */
package app.insurance2;

import app.preload.PreloadManager;
import app.preload.PreloadStepTask;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.data.FieldMatcher;

import app.preload.CacheStore;

public final class SavePolicy extends g5.i implements n5.e_2 {
    public final InsurancePolicyItem $policy;
    public final Context $context;

    public SavePolicy(InsurancePolicyItem insurancePolicyItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$policy = insurancePolicyItem;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SavePolicy(this.$policy, this.$context, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ((SavePolicy) create(coroutineScope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f5.a_2 saved = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0($result);
        InsurancePolicyItem insurancePolicyItem = this.$policy;
        InsuranceApi.request("POST", "/insurance/policy", insurancePolicyItem.toJson());
        Context context = this.$context;
        o5.k_2.f(context, "context");
        JSONObject cached = insurancePolicyItem.toJson();
        List arrayList;
        try {
            arrayList = b5.l_2.J1(CacheStore.readCache(context, "insurance_policies"));
        } catch (Exception e) {
            arrayList = new ArrayList<>();
        }
        b5.r_2.V0(arrayList, new FieldMatcher("policyId", cached, 3));
        arrayList.add(cached);
        CacheStore.writeCache(context, "insurance_policies", arrayList);
        String ledgerTitle = insurancePolicyItem.ledgerType;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        // Unlike the delete classes, the step is keyed by ledgerType rather than the fixed
        // personal value.
        x5.C_2.v(PreloadManager.scope, null, null, new PreloadStepTask(context.getApplicationContext(), null, ledgerTitle), 3);
        return Boolean.TRUE;
    }
}
