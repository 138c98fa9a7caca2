/*
 * Coroutine body that saves the user's gap-assessment inputs. It copies annualIncome, dependents
 * and hasMortgage from the captured AssessmentParams into a JSONObject. It then passes the
 * e4.p_2.f0 form of that object to CacheStore.writeCache under the fixed key
 * "insurance_gap_params". Any failure while building or writing is caught and handed to O5.l_2.J,
 * so a failed save is not rethrown and the caller always gets unit back.
 */
package app.insurance;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.insurance2.AssessmentParams;
import app.preload.CacheStore;

public final class InsuranceGapParamsSaver extends g5.i implements n5.e_2 {
    public final Context $ctx;
    public final AssessmentParams $params;

    public InsuranceGapParamsSaver(Context context, AssessmentParams assessmentParams, e5.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$params = assessmentParams;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new InsuranceGapParamsSaver(this.$ctx, this.$params, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs its body at once. The receiver
        // argument is only cast; create ignores it.
        InsuranceGapParamsSaver lambda = (InsuranceGapParamsSaver) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.$ctx;
        o5.k_2.f(context, "ctx");
        AssessmentParams assessmentParams = this.$params;
        try {
            ConcurrentHashMap memoryCache = CacheStore.memoryCache;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("annualIncome", assessmentParams.annualIncome);
            jSONObject.put("dependents", assessmentParams.dependents);
            jSONObject.put("hasMortgage", assessmentParams.hasMortgage);
            // Only the three fields put above are written, so the stored object holds exactly
            // income, dependents and the mortgage flag.
            CacheStore.writeCache(context, "insurance_gap_params", e4.p_2.f0(jSONObject));
        } catch (Throwable th) {
            O5.l_2.J(th);
        }
        return a5.p_2.a;
    }
}
