/*
 * Reads the stored plan from shared preferences and builds a MembershipExpiry for it, or returns
 * null when there is nothing that can expire. That is the case for a blank or free plan, a plan
 * inherited from a family, or an end time already reached. Trials take their end from the separate
 * trial preferences. Paid plans use the stored expiry, or the purchase time plus the catalog
 * duration.
 */
package app.membership;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MembershipExpiryLoader {
    public static MembershipExpiry loadExpiry(Context ctx, long now) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences prefs = ctx.getSharedPreferences("galririo_membership_prefs", 0);
        String planType = prefs.getString("plan_type", "free");
        // getString falls back to the default only for a missing key, so a key stored as null
        // still needs this guard.
        if (planType == null) {
            planType = "free";
        }
        if (StringsKt.isBlank(planType)) {
            return null;
        }
        if (planType.equals("free")) {
            return null;
        }
        if (Intrinsics.areEqual(prefs.getString("plan_source", "own"), "inherited")) {
            return null;
        }
        if (planType.equals("trial")) {
            SharedPreferences trialPrefs = ctx.getSharedPreferences("galririo_trial_prefs", 0);
            long trialEnd = trialPrefs.getLong("trial_end_timestamp", 0L);
            // A zero or negative trial end counts as unset, and the general membership expiry is
            // used instead.
            Long longValue = trialEnd > 0 ? Long.valueOf(trialEnd) : null;
            long endAt = longValue != null ? longValue.longValue() : prefs.getLong("membership_expiry_time", 0L);
            // The end must be strictly after now; an end equal to now already counts as ended.
            if (endAt <= now) {
                return null;
            }
            return new MembershipExpiry(MembershipKind.TRIAL, endAt, planType);
        }
        long expiryTime = prefs.getLong("membership_expiry_time", 0L);
        long purchaseTime = prefs.getLong("purchase_time", 0L);
        int durationDays = 0;
        Iterator it = PricingRepository.getPlans().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Linear search of the plan catalog for the entry whose id equals the stored plan
            // type; no match leaves durationDays at 0.
            if (Intrinsics.areEqual(((Plan) obj).id, planType)) {
                break;
            }
        }
        Plan planInfo = (Plan) obj;
        if (planInfo != null) {
            durationDays = planInfo.durationDays;
        }
        // The long literal makes the multiplication long, so large day counts cannot overflow int.
        // For example, purchaseTime 1,000,000,000,000 and 30 days give 1,000,000,000,000 +
        // 2,592,000,000 = 1,002,592,000,000.
        long derivedEnd = (purchaseTime > 0 && durationDays > 0) ? (durationDays * 86400000L) + purchaseTime : 0L;
        // A stored expiry wins over the derived one; when neither is positive, the check below
        // returns null.
        long endAt2 = expiryTime > 0 ? expiryTime : derivedEnd;
        if (endAt2 <= 0 || endAt2 <= now) {
            return null;
        }
        return new MembershipExpiry(MembershipKind.PAID, endAt2, planType);
    }
}
