/*
 * Sends an edited claim to the server with PUT and mirrors the server's reply into the
 * insurance_claims cache before asking for a refresh of personal data. Like SubmitClaim, it caches
 * the parsed response rather than the local JSON, and it skips the cache when that response is
 * null.
 */
package app.insurance2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.data.FieldMatcher;

import app.preload.CacheStore;

public final class UpdateClaim extends g5.i implements n5.e_2 {
    public final InsuranceClaimItem $claim;
    public final Context $context;

    public UpdateClaim(InsuranceClaimItem insuranceClaimItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$claim = insuranceClaimItem;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateClaim(this.$claim, this.$context, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ((UpdateClaim) create(coroutineScope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f5.a_2 saved = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0($result);
        InsuranceClaimItem insuranceClaimItem = this.$claim;
        String str = insuranceClaimItem.claimId;
        JSONObject json = insuranceClaimItem.toJson();
        // The path is built from the claim's own claimId; String.concat throws a
        // NullPointerException if that id is null, before any request is made.
        String sendRequest = InsuranceApi.request("PUT", "/insurance/claim/".concat(str), json);
        JSONObject savedItem = InsuranceApi.parseData(sendRequest);
        Context context = this.$context;
        if (savedItem != null) {
            o5.k_2.f(context, "context");
            List arrayList;
            try {
                arrayList = b5.l_2.J1(CacheStore.readCache(context, "insurance_claims"));
            } catch (Exception e) {
                arrayList = new ArrayList<>();
            }
            b5.r_2.V0(arrayList, new FieldMatcher("claimId", savedItem, 3));
            arrayList.add(savedItem);
            CacheStore.writeCache(context, "insurance_claims", arrayList);
        }
        // Called whether or not a claim came back.
        InsuranceApi.refreshPersonalData(context);
        return Boolean.TRUE;
    }
}
