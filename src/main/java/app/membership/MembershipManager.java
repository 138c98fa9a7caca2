/*
 * Keeps the user's membership in shared preferences in one of two layouts. The single layout uses
 * plan_type, plan_source, membership_expiry_time and purchase_time. The dual-track layout,
 * switched on by the dual_track_state flag, adds separate personal and family plan types and
 * expiry times. Each query first checks that flag to choose a layout, and isPaid and its aliases
 * all reduce to getCurrentPlanType not being "free". syncFromServer writes the server's answer
 * into these keys and then calls reconcileState. reconcileState copies the effective plan into
 * plan_type, downgrades expired single-layout plans to free and sets family_frozen.
 * isModuleAllowed decides which modules free users may open, from a remotely configured list.
 */
package app.membership;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.billing.ActionTask;

import app.preload.AppConfigCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

import app.payment.PaymentApi;

import app.ui.DispatchedAction;

import util.TextUtils2;

public class MembershipManager implements data.Repository, RecordRepository, app.auth.AuthManager {
    public final Context context;
    /**
     * Built lazily through the action given in the constructor and read only through getPrefs, so
     * the preferences object is resolved on first use.
     */
    public final Lazy prefs;
    public final String personalPlanTypeKey = "personal_plan_type";
    public final String personalExpiryTimeKey = "personal_expiry_time";
    public final String familyPlanTypeKey = "family_plan_type";
    public final String familyExpiryTimeKey = "family_expiry_time";
    public final String familySourceKey = "family_source";
    /**
     * Once true, the personal and family keys decide the plan. startTrial and syncFromServer set
     * it to true; this class never writes it back to false.
     */
    public final String dualTrackStateKey = "dual_track_state";

    public MembershipManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = LazyKt.lazy(new DispatchedAction(this, 7));
    }

    public final SharedPreferences getPrefs() {
        Object value = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Uses a 10000 ms timeout; any failure is logged inside syncFromServer rather than thrown to
     * the caller.
     */
    public static void syncNow(MembershipManager manager) {
        manager.syncFromServer(10000);
    }

    /**
     * Any plan other than "free" counts as paid here, including "trial" and ids missing from the
     * catalog.
     */
    public final boolean isFree() {
        return Intrinsics.areEqual(getCurrentPlanType(), "free");
    }

    /** isFree under the name the delete actions call. */
    public final boolean isFreeVersion() {
        return isFree();
    }

    public final boolean isPaid() {
        return !isFree();
    }

    public final String getCurrentPlanType() {
        // In the dual-track layout plan_type is not read; the plan is recomputed from the personal
        // and family expiry times on every call.
        if (isDualTrack()) {
            return getEffectivePlan();
        }
        String plan = PlanUtils.normalize(getPrefs().getString("plan_type", "free"));
        return StringsKt.isBlank(plan) ? "free" : plan;
    }

    public final boolean isMember() {
        return isPaid();
    }

    /** isPaid under the name the photo, import and export actions call. */
    public final boolean isPremium() {
        return isPaid();
    }

    /** isPaid under the name the family card calls before offering to join. */
    public final boolean isActive() {
        return isPaid();
    }

    public final boolean hasActivePlan() {
        return isPaid();
    }

    public final boolean hasPaidAccess() {
        // An inherited family plan gives no paid access here, although isPaid may still be true
        // for it.
        if (isInheritedFromFamily()) {
            return false;
        }
        if (isDualTrack()) {
            // In dual track, an active family plan of any kind counts, and so does an active
            // personal plan only when it is a trial.
            return isFamilyActive() || (Intrinsics.areEqual("trial", getPersonalPlanType()) && isPersonalActive());
        }
        // This is narrower than isPaid. For example, "personal_yearly" is paid but returns false
        // here, while "family_yearly" or "trial" returns true.
        return SetsKt.setOf((Object[]) new String[]{"trial", "family_quarterly", "family_yearly", "family_lifetime"}).contains(getCurrentPlanType());
    }

    /**
     * Whether the user holds a family plan of their own (not one inherited as a member of someone
     * else's family): only they may create a family group.
     */
    public final boolean hasFamilyPlan() {
        if (isInheritedFromFamily()) {
            return false;
        }
        if (isDualTrack()) {
            return isFamilyActive();
        }
        // In the single layout, the plan must be non-free and its normalized id must begin with
        // "family_".
        return isPaid() && getCurrentPlanType().startsWith("family_");
    }

    public final boolean isFamilyActive() {
        String familyPlan = getFamilyPlanType();
        return isPlanActive(getPrefs().getLong(this.familyExpiryTimeKey, 0L), familyPlan);
    }

    public final boolean isInheritedFromFamily() {
        if (isDualTrack()) {
            // An inherited source counts only while the family plan is still active, so an expired
            // inherited family reads as not inherited.
            if (isFamilyActive()) {
                String string = getPrefs().getString(this.familySourceKey, "none");
                if (string == null) {
                    string = "none";
                }
                if (string.equals("inherited")) {
                    return true;
                }
            }
            return false;
        }
        String string2 = getPrefs().getString("plan_source", "own");
        // A missing or null plan_source defaults to "own".
        return "inherited".equals(string2 != null ? string2 : "own");
    }

    public final String getFamilyPlanType() {
        // The default is blank rather than "free", and isPlanActive treats a blank plan as
        // inactive when no family plan is stored.
        return PlanUtils.normalize(getPrefs().getString(this.familyPlanTypeKey, ""));
    }

    public final String getPersonalPlanType() {
        String p = PlanUtils.normalize(getPrefs().getString(this.personalPlanTypeKey, "free"));
        return StringsKt.isBlank(p) ? "free" : p;
    }

    public final void setFamilyFrozen(boolean frozen) {
        getPrefs().edit().putBoolean("family_frozen", frozen).apply();
    }

    public final void startTrial(long expiryTime) {
        // Also writes "trial" into plan_type, so code that reads the single layout sees the same
        // plan. The expiry is in epoch milliseconds.
        getPrefs().edit().putString(this.personalPlanTypeKey, "trial").putLong(this.personalExpiryTimeKey, expiryTime).putBoolean(this.dualTrackStateKey, true).putString("plan_type", "trial").apply();
    }

    public final String getEffectivePlan() {
        // A family plan takes precedence: with both active, the family plan type is reported.
        if (isFamilyActive()) {
            return getFamilyPlanType();
        }
        if (isPersonalActive()) {
            return getPersonalPlanType();
        }
        return "free";
    }

    public final boolean canAccessFeature(FeatureGroup featureGroup) {
        // Free plans get only OCR. Every listed paid plan, the trial and any other non-blank,
        // non-free id get every feature group. For example, an id such as "promo_x" falls to the
        // default branch and gets full access.
        String key = PlanUtils.normalize(getCurrentPlanType());
        if (StringsKt.isBlank(key)) {
            key = "free";
        }
        Set allFeatures;
        switch (key) {
            case "family_lifetime":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "family_yearly":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "family_quarterly":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "free":
                allFeatures = SetsKt.setOf(FeatureGroup.OCR);
                break;
            case "trial":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "personal_yearly":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "personal_monthly":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "personal_quarterly":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            case "personal_lifetime":
                allFeatures = CollectionsKt.toSet(FeatureGroup.ALL_FEATURES);
                break;
            default: {
                // Unknown plans get full access unless they normalize to nothing or "free"
                String p = PlanUtils.normalize(key);
                allFeatures = p.length() > 0 && !p.equals("free") ? CollectionsKt.toSet(FeatureGroup.ALL_FEATURES) : SetsKt.setOf(FeatureGroup.OCR);
                break;
            }
        }
        return allFeatures.contains(featureGroup);
    }

    public final void clearTrialPrefs() {
        try {
            // Resets both trial timestamps to 0 and both flags to false, and also clears the used
            // flags. A failure is only logged.
            this.context.getSharedPreferences("galririo_trial_prefs", 0).edit().putLong("trial_start_timestamp", 0L).putLong("trial_end_timestamp", 0L).putBoolean("trial_used", false).putBoolean("renewal_bonus_used", false).apply();
        } catch (Exception e) {
            TextUtils2.logFailure("Failed to clear trial prefs: ", e.getMessage(), "GALRIRIO-Membership");
        }
    }

    /**
     * Compares against the current wall clock, and the comparison is inclusive: with expiryTime
     * equal to now the plan is still active. Blank and "free" plans are never active.
     */
    public static boolean isPlanActive(long expiryTime, String plan) {
        long now = System.currentTimeMillis();
        String key = PlanUtils.normalize(plan);
        if (key.length() == 0 || key.equals("free")) {
            return false;
        }
        // Without an expiry time only plans listed as non-expiring count as active
        if (expiryTime <= 0) {
            return PlanUtils.LIFETIME_PLANS.contains(key);
        }
        return now <= expiryTime;
    }

    public final boolean isDualTrack() {
        return getPrefs().getBoolean(this.dualTrackStateKey, false);
    }

    public final boolean isPersonalActive() {
        String personalPlan = getPersonalPlanType();
        return isPlanActive(getPrefs().getLong(this.personalExpiryTimeKey, 0L), personalPlan);
    }

    public final void setPlanType(String planType) {
        // Writes only plan_type and leaves the expiry and purchase keys untouched; a blank value
        // is stored as "free".
        String type = PlanUtils.normalize(planType);
        if (StringsKt.isBlank(type)) {
            type = "free";
        }
        getPrefs().edit().putString("plan_type", type).apply();
    }

    public final void reconcileState() {
        // In dual track, the stored plan_type is overwritten with the effective plan. For example,
        // stored "family_yearly" with the family expired and no active personal plan writes "free"
        // and freezes the family.
        if (isDualTrack()) {
            String storedPlan = PlanUtils.normalize(getPrefs().getString("plan_type", "free"));
            if (StringsKt.isBlank(storedPlan)) {
                storedPlan = "free";
            }
            String familyPlan = getFamilyPlanType();
            String effectivePlan = getEffectivePlan();
            setPlanType(effectivePlan);
            if (effectivePlan.equals("free")) {
                if (!storedPlan.equals("free")) {
                    setFamilyFrozen(true);
                }
            } else if (!isFree() && getPrefs().getBoolean("family_frozen", false)) {
                setFamilyFrozen(false);
            }
            // This last check overrides the freezing decided above. It unfreezes while the family
            // plan is active and freezes when a family plan is stored but expired.
            if (isFamilyActive()) {
                setFamilyFrozen(false);
            } else if (!StringsKt.isBlank(familyPlan)) {
                setFamilyFrozen(true);
            }
            return;
        }
        if (isDualTrack()) {
            if (isPersonalActive() || isFamilyActive()) {
                return;
            }
        } else {
            String current = getCurrentPlanType();
            // In the single layout, free and trial plans are never downgraded by this method.
            if (current.equals("free") || current.equals("trial")) {
                return;
            }
            long expiryMs = getPrefs().getLong("membership_expiry_time", 0L);
            // With no stored expiry, the end is purchase time plus catalog duration. A missing
            // purchase time, a plan absent from the catalog or a non-positive duration keeps the
            // plan unchanged.
            if (expiryMs <= 0) {
                long purchaseTime = getPrefs().getLong("purchase_time", 0L);
                if (purchaseTime <= 0) {
                    return;
                }
                Iterator it = PricingRepository.getPlans().iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Plan) obj).id, current)) {
                        break;
                    }
                }
                Plan planInfo = (Plan) obj;
                if (planInfo == null) {
                    return;
                }
                int dd = planInfo.durationDays;
                // For example, a 30-day plan bought at 1,000,000,000,000 stays until the clock
                // passes 1,002,592,000,000.
                if (dd <= 0 || System.currentTimeMillis() <= (dd * 86400000L) + purchaseTime) {
                    return;
                }
            } else if (System.currentTimeMillis() <= expiryMs) {
                return;
            }
        }
        // Downgrades to free, and freezes the family only when a non-free plan was actually lost.
        String wasType = getCurrentPlanType();
        setPlanType("free");
        if (!Intrinsics.areEqual(wasType, "free")) {
            setFamilyFrozen(true);
        }
    }

    public final boolean canUseModule(String module) {
        // Paid users may open every module; free users are limited to the configured list.
        if (isPaid()) {
            return true;
        }
        return MembershipManager.isModuleAllowed(module);
    }

    /** Whether an insurance claim may be registered (登记理赔): the insurance module's write access. */
    public final boolean canUseClaims() {
        return canUseModule("insurance");
    }

    public final Object refreshMembership(String str, Continuation<? super Boolean> continuation) {
        // The access check runs first on the calling thread. A true result returns at once with no
        // network call; otherwise a 4000 ms sync runs on the IO dispatcher and the check is run
        // again there. The returned Object may be the coroutine suspension marker.
        ActionTask accessCheck = new ActionTask(8, str, this);
        if ((Boolean) accessCheck.a()) {
            return Boolean.TRUE;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new MembershipSyncCoroutine(accessCheck, this, null), continuation);
    }

    public final void syncFromServer(int timeoutMs) {
        // Every exception, whether network, JSON or preferences, is logged and swallowed. Keys
        // already applied before the failure stay written.
        try {
            String inheritedFrom = "";
            String responseJson = PaymentApi.INSTANCE.sendRequest("GET", "/payment/my-membership", null, timeoutMs);
            JSONObject json = new JSONObject(responseJson);
            // A response without a code is treated as success (200).
            if (json.optInt("code", 200) == 200) {
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    String planType = PlanUtils.normalize(data.optString("planType", ""));
                    String planSource = data.optString("planSource", "own");
                    String inheritedFamilyId = data.optString("inheritedFromFamilyId", "");
                    long expiryMs = data.optLong("expiryTime", 0L);
                    long serverPurchaseTime = data.optLong("purchaseTime", 0L);
                    // The presence of either key switches to the dual-track layout. An absent
                    // personal plan is stored as "free" and absent expiries as 0.
                    boolean hasDualTrack = data.has("personalPlanType") || data.has("familyPlanType");
                    if (hasDualTrack) {
                        String personalPlan = PlanUtils.normalize(data.optString("personalPlanType", ""));
                        String str = StringsKt.isBlank(personalPlan) ? "free" : personalPlan;
                        String familyPlan = PlanUtils.normalize(data.optString("familyPlanType", ""));
                        String normalizedFamilyPlan = PlanUtils.normalize(familyPlan);
                        // A family plan not listed in FAMILY_PLANS is stored as blank, which makes
                        // isFamilyActive false.
                        String safeFamilyPlan = !PlanUtils.FAMILY_PLANS.contains(normalizedFamilyPlan) ? "" : familyPlan;
                        getPrefs().edit().putString(this.personalPlanTypeKey, str).putLong(this.personalExpiryTimeKey, data.optLong("personalExpiryTime", 0L)).putString(this.familyPlanTypeKey, safeFamilyPlan).putLong(this.familyExpiryTimeKey, data.optLong("familyExpiryTime", 0L)).putString(this.familySourceKey, data.optString("familySource", "none")).putBoolean(this.dualTrackStateKey, true).putString("inherited_from_family", Intrinsics.areEqual(data.optString("familySource"), "inherited") ? data.optString("familyId", "") : "").apply();
                    }
                    // A blank planType leaves plan_type, plan_source and the purchase keys
                    // untouched, although the dual-track keys above are already written.
                    if (!StringsKt.isBlank(planType)) {
                        // When the server turns a local trial to free, the trial preferences are
                        // cleared; otherwise MembershipExpiryLoader could still read their trial
                        // end.
                        if (getCurrentPlanType().equals("trial") && planType.equals("free")) {
                            clearTrialPrefs();
                            Log.i("GALRIRIO-Membership", "Server authoritative: cleared local trial state (server says free)");
                        }
                        // In dual track, the plan written is computed from the keys stored just
                        // above, not the response's planType.
                        setPlanType(hasDualTrack ? getEffectivePlan() : planType);
                        SharedPreferences.Editor edit = getPrefs().edit().putString("plan_source", planSource);
                        if (hasDualTrack) {
                            if (Intrinsics.areEqual(data.optString("familySource"), "inherited")) {
                                inheritedFrom = data.optString("familyId", "");
                            }
                        } else {
                            inheritedFrom = inheritedFamilyId;
                        }
                        edit.putString("inherited_from_family", inheritedFrom).apply();
                        // This runs before purchase_time and membership_expiry_time are updated
                        // below, so its single-layout expiry check still sees the previously
                        // stored values.
                        reconcileState();
                        // Derive the purchase time from the expiry when the server does not send it
                        if (serverPurchaseTime <= 0) {
                            if (expiryMs > 0) {
                                Iterator it = PricingRepository.getPlans().iterator();
                                Object obj;
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    if (Intrinsics.areEqual(((Plan) obj).id, planType)) {
                                        break;
                                    }
                                }
                                Plan planInfo = (Plan) obj;
                                int days;
                                if (planInfo != null) {
                                    days = planInfo.durationDays;
                                } else {
                                    days = 0;
                                }
                                if (days > 0) {
                                    // The purchase time is reconstructed backwards from the
                                    // expiry. For example, an expiry of 1,002,592,000,000 on a
                                    // 30-day plan gives 1,000,000,000,000.
                                    serverPurchaseTime = expiryMs - (days * 86400000L);
                                } else {
                                    serverPurchaseTime = 0L;
                                }
                            } else {
                                serverPurchaseTime = 0L;
                            }
                        }
                        // The expiry is stored only together with a positive purchase time. With
                        // neither a purchase time nor a catalog duration, both keys keep their old
                        // values.
                        if (serverPurchaseTime > 0) {
                            getPrefs().edit().putLong("purchase_time", serverPurchaseTime).putLong("membership_expiry_time", expiryMs).apply();
                        }
                    }
                }
            }
        } catch (Exception e) {
            TextUtils2.logFailure("Server sync failed: ", e.getMessage(), "GALRIRIO-Membership");
        }
    }

    /** The periodic sync: the server's membership, then the local expiry checks. */
    public final void sync(int timeoutMs) {
        syncFromServer(timeoutMs);
        // syncFromServer already reconciles after a usable response; this call also covers blank
        // plan types and failed requests, so local expiry still applies offline.
        reconcileState();
    }

    /** The start-up check: fetches the membership from the server and checks it as sync does. */
    public final void fetchAndCheckMembership() {
        sync(10000);
    }

    /** The current plan's name from the plan catalog, or its id for a plan the catalog lacks. */
    public final String getPlanName() {
        String current = getCurrentPlanType();
        for (Object plan : PricingRepository.getPlans()) {
            if (Intrinsics.areEqual(((Plan) plan).id, current)) {
                return ((Plan) plan).name;
            }
        }
        // A plan id missing from the catalog is returned as the name itself.
        return current;
    }

    public static boolean isModuleAllowed(String module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // An unset or blank free_modules entry leaves the default set from AppConfigCache.
        String str = (String) AppConfigCache.configCache.get("free_modules");
        String trimmed = StringsKt.trim((CharSequence) (str == null ? "" : str)).toString();
        Set<String> allowed = AppConfigCache.reservedLedgerKeys;
        Object fallback = allowed;
        if (trimmed.length() != 0) {
            // The remote list is either a JSON array or a delimited string; parse failures keep the defaults
            Object parsed;
            try {
                // A JSON array such as ["OCR", " notes ", ""] gives {ocr, notes}; entries are
                // trimmed and lowercased, and blank ones are dropped.
                if (StringsKt.startsWith(trimmed, "[", false)) {
                    JSONArray array = new JSONArray(trimmed);
                    IntRange range = RangesKt.until(0, array.length());
                    ArrayList list = new ArrayList();
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        String item = array.optString(iterator.nextInt());
                        Intrinsics.checkNotNullExpressionValue(item, "optString(...)");
                        String lowerCase = StringsKt.trim((CharSequence) item).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (StringsKt.isBlank(lowerCase)) {
                            lowerCase = null;
                        }
                        if (lowerCase != null) {
                            list.add(lowerCase);
                        }
                    }
                    parsed = CollectionsKt.toSet(list);
                } else {
                    // A delimited value such as "ocr, notes;insurance" splits on commas,
                    // semicolons and spaces into {ocr, notes, insurance}. Runs of delimiters leave
                    // blank parts, which are filtered out.
                    List parts = StringsKt.split(trimmed, new char[]{',', ';', ' '}, false, 0);
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        String lowerCase = StringsKt.trim((CharSequence) part).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        list.add(lowerCase);
                    }
                    ArrayList nonBlank = new ArrayList();
                    for (Object item : list) {
                        if (!StringsKt.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    parsed = CollectionsKt.toSet(nonBlank);
                }
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A parse failure keeps the defaults. A successfully parsed empty list, such as "[]",
            // replaces them with an empty set, so no module is allowed.
            if (!(parsed instanceof Result.Failure)) {
                fallback = parsed;
            }
            allowed = (Set<String>) fallback;
        }
        // Matching is case-insensitive only because both sides are lowercased with Locale.ROOT.
        String lowerCase = module.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return allowed.contains(lowerCase);
    }
}
