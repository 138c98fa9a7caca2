/*
 * Files a claim against a policy, stores what the server returns in the insurance_claims cache,
 * and then refreshes personal data. The request goes to /insurance/policy/{policyId}/claim, so a
 * policy id of p1 targets /insurance/policy/p1/claim.
 */
package app.insurance2;

import app.data.FieldMatcher;

import app.preload.CacheStore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SubmitClaim extends g5.i implements n5.e_2 {
    public final InsuranceClaimItem $claim;
    public final Context $context;
    public final String $policyId;

    public SubmitClaim(String str, InsuranceClaimItem insuranceClaimItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$policyId = str;
        this.$claim = insuranceClaimItem;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.$policyId;
        InsuranceClaimItem insuranceClaimItem = this.$claim;
        Context context = this.$context;
        return new SubmitClaim(str, insuranceClaimItem, context, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ((SubmitClaim) create(coroutineScope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f5.a_2 saved = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0($result);
        JSONObject json = this.$claim.toJson();
        String str = this.$policyId;
        o5.k_2.f(str, "policyId");
        // The reply goes through InsuranceApi.parseData, and the cache stores that returned object
        // rather than the local toJson, so the cached entry carries whatever claimId the server
        // sent back.
        JSONObject savedItem = InsuranceApi.parseData(InsuranceApi.request("POST", "/insurance/policy/" + str + "/claim", json));
        Context context = this.$context;
        // When parseData gives null the cache is left unchanged, but refreshPersonalData below
        // still runs.
        if (savedItem != null) {
            o5.k_2.f(context, "context");
            List arrayList;
            try {
                arrayList = b5.l_2.J1(CacheStore.readCache(context, "insurance_claims"));
            } catch (Exception e) {
                arrayList = new ArrayList<>();
            }
            // V0 gets a FieldMatcher on claimId built from the returned object, and only after
            // that is the object appended.
            b5.r_2.V0(arrayList, new FieldMatcher("claimId", savedItem, 3));
            arrayList.add(savedItem);
            CacheStore.writeCache(context, "insurance_claims", arrayList);
        }
        InsuranceApi.refreshPersonalData(context);
        return Boolean.TRUE;
    }
}
