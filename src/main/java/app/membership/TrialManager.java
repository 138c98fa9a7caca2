package app.membership;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ui.DispatchedAction;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The 14-day free trial, kept in the preferences "galririo_trial_prefs" (trial_start_timestamp,
 * trial_end_timestamp, trial_used; MembershipManager.clearTrialPrefs resets them when the server
 * says the account is free). Starting the trial puts the personal plan on "trial" until the end
 * time; expireTrialIfNeeded takes it back to "free" once that time has passed.
 */
public final class TrialManager {
    public static final long TRIAL_MILLIS = 14L * 86400000L;

    public final Context context;
    public final MembershipManager membership;
    public final Lazy prefs;

    public TrialManager(Context context, MembershipManager membership) {
        this.context = context;
        this.membership = membership;
        this.prefs = LazyKt.lazy(new DispatchedAction(this, 8));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    /** Starts the trial once per account, and only on the free plan. */
    public final void startTrial() {
        if (getPrefs().getBoolean("trial_used", false) || !membership.isFree()) {
            return;
        }
        long now = System.currentTimeMillis();
        long end = now + TRIAL_MILLIS;
        getPrefs().edit().putLong("trial_start_timestamp", now).putLong("trial_end_timestamp", end).putBoolean("trial_used", true).apply();
        membership.startTrial(end);
        Log.i("GALRIRIO-Membership", "Trial started, ends at " + end);
    }

    /** Once the trial's end time has passed, a plan still on "trial" goes back to "free" (or the family plan). */
    public final void expireTrialIfNeeded() {
        long end = getPrefs().getLong("trial_end_timestamp", 0L);
        boolean personalTrial = "trial".equals(membership.getPersonalPlanType());
        if (end <= 0L || System.currentTimeMillis() < end || !(personalTrial || "trial".equals(membership.getPrefs().getString("plan_type", "free")))) {
            return;
        }
        if (personalTrial) {
            membership.getPrefs().edit().putString(membership.personalPlanTypeKey, "free").apply();
        }
        membership.setPlanType(membership.isDualTrack() ? membership.getEffectivePlan() : "free");
        Log.i("GALRIRIO-Membership", "Trial expired, plan is now " + membership.getCurrentPlanType());
    }

    /** Whole days left in the trial, counting a started day as one; 0 when no trial is running. */
    public final int getRemainingTrialDays() {
        long left = getPrefs().getLong("trial_end_timestamp", 0L) - System.currentTimeMillis();
        if (left <= 0L) {
            return 0;
        }
        return (int) ((left + 86400000L - 1L) / 86400000L);
    }
}
