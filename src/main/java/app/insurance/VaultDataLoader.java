/*
 * Coroutine body that pre-fills a policy form from cached vault data. It scans the cached
 * vault_data entries for the one whose id equals $recordId and copies usable fields from its
 * extraFields object into the form state holders. It then sets the policy name. create stores the
 * scope in L$0, and d runs the body at once without suspending. The returned a5.k_2 wraps unit
 * when a name was applied, null otherwise, or the failure built from any thrown error.
 */
package app.insurance;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.preload.CacheStore;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

public final class VaultDataLoader extends g5.i implements n5.e_2 {
    public final v0.U_2 $amount;
    public final v0.U_2 $channel;
    public final v0.U_2 $coverage;
    public final Context $context;
    public final v0.U_2 $holder;
    public final v0.U_2 $insurer;
    public final v0.U_2 $policyName;
    public final v0.U_2 $premium;
    public final String $recordId;
    public Object L$0;
    public VaultDataLoader(Context context, e5.d_2 continuation, String recordId, v0.U_2 insurer, v0.U_2 holder, v0.U_2 amount, v0.U_2 premium, v0.U_2 coverage, v0.U_2 channel, v0.U_2 policyName) {
        super(2, continuation);
        this.$context = context;
        this.$recordId = recordId;
        this.$insurer = insurer;
        this.$holder = holder;
        this.$amount = amount;
        this.$premium = premium;
        this.$coverage = coverage;
        this.$channel = channel;
        this.$policyName = policyName;
    }

    @Override
    public final e5.d_2 create(Object scope, e5.d_2 continuation) {
        VaultDataLoader loader = new VaultDataLoader(this.$context, continuation, this.$recordId, this.$insurer, this.$holder, this.$amount, this.$premium, this.$coverage, this.$channel, this.$policyName);
        loader.L$0 = scope;
        return loader;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((VaultDataLoader) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null unless a policy name was found and applied.
        Object outcome = null;
        JSONObject next;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        x5.A_2 coroutineScope = (x5.A_2) this.L$0;
        try {
            // Entries are searched in order and the first id match wins, so a later entry with the
            // same id is ignored.
            Iterator<JSONObject> it = CacheStore.readCache(this.$context, "vault_data").iterator();
            // Both exits of this loop are breaks: next ends as the matching entry, or null once
            // the entries run out.
            do {
                next = null;
                if (it.hasNext()) {
                    JSONObject candidate = it.next();
                    if (o5.k_2.a(candidate.optString("id"), this.$recordId)) {
                        next = candidate;
                        break;
                    }
                } else {
                    break;
                }
            } while (next == null);
            JSONObject record = next;
            // A missing record skips every update below and leaves outcome null; a record without
            // extraFields can still get its name applied.
            JSONObject extraFields = record != null ? record.optJSONObject("extraFields") : null;
            if (extraFields != null) {
                String insuranceCompany = extraFields.optString("insuranceCompany");
                o5.k_2.c(insuranceCompany);
                // optString returns an empty string rather than null for a missing key, so an
                // absent field goes through M like any other value; when M returns true, the form
                // value is left unchanged.
                if (w5.j_2.M(insuranceCompany)) {
                    insuranceCompany = null;
                }
                if (insuranceCompany != null) {
                    this.$insurer.setValue(insuranceCompany);
                }
                String policyHolder = extraFields.optString("policyHolder");
                o5.k_2.c(policyHolder);
                if (w5.j_2.M(policyHolder)) {
                    policyHolder = null;
                }
                if (policyHolder != null) {
                    this.$holder.setValue(policyHolder);
                }
                String contractAmount = extraFields.optString("contractAmount");
                o5.k_2.c(contractAmount);
                if (w5.j_2.M(contractAmount)) {
                    contractAmount = null;
                }
                if (contractAmount != null) {
                    // Keep only digits and the decimal point.
                    StringBuilder builder = new StringBuilder();
                    int length = contractAmount.length();
                    for (int i = 0; i < length; i++) {
                        char ch = contractAmount.charAt(i);
                        if (Character.isDigit(ch) || ch == '.') {
                            builder.append(ch);
                        }
                    }
                    // Example: a stored "$1,200.50" becomes "1200.50", and a value with no digits
                    // at all writes an empty string. Character.isDigit also accepts non-ASCII
                    // Unicode digits.
                    this.$amount.setValue(builder.toString());
                }
                String premium = extraFields.optString("premium");
                o5.k_2.c(premium);
                if (w5.j_2.M(premium)) {
                    premium = null;
                }
                if (premium != null) {
                    // Keep only digits and the decimal point.
                    StringBuilder builder = new StringBuilder();
                    int length = premium.length();
                    for (int i = 0; i < length; i++) {
                        char ch = premium.charAt(i);
                        if (Character.isDigit(ch) || ch == '.') {
                            builder.append(ch);
                        }
                    }
                    // The premium is filtered exactly like the contract amount above.
                    this.$premium.setValue(builder.toString());
                }
                String coverageType = extraFields.optString("coverageType");
                o5.k_2.c(coverageType);
                if (w5.j_2.M(coverageType)) {
                    coverageType = null;
                }
                if (coverageType != null) {
                    // A null category keeps the current coverage selection.
                    String InsuranceCategory = AnalysisScreenKt.inferInsuranceCategory(coverageType);
                    if (InsuranceCategory != null) {
                        this.$coverage.setValue(InsuranceCategory);
                    }
                }
                String claimChannel = extraFields.optString("claimChannel");
                o5.k_2.c(claimChannel);
                if (w5.j_2.M(claimChannel)) {
                    claimChannel = null;
                }
                if (claimChannel != null) {
                    // The channel is stored with a fixed label prefix in front of the raw value.
                    this.$channel.setValue("理赔渠道：" + claimChannel);
                }
            }
            // Only this step sets outcome to unit, and it runs even when extraFields was absent.
            if (next != null) {
                String name = next.optString("name");
                if (name != null) {
                    if (w5.j_2.M(name)) {
                        name = null;
                    }
                    if (name != null) {
                        this.$policyName.setValue(name);
                        outcome = a5.p_2.a;
                    }
                }
            }
        } catch (Throwable error) {
            // Any exception from reading the cache or the JSON is captured instead of rethrown, so
            // fields already set before the failure keep their new values.
            outcome = AccountSettingsKt.toFailure(error);
        }
        return new a5.k_2(outcome);
    }
}
