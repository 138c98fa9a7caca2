package app.membership;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Plan id helpers: ids as stored in prefs or sent by the server are compared in one form, and the
 * family and lifetime plans are named here.
 */
public final class PlanUtils {
    /** Plans of the family track ("家庭季/年/终身"). */
    public static final Set<String> FAMILY_PLANS = SetsKt.setOf("family_quarterly", "family_yearly", "family_lifetime");

    /** Plans that never expire, so they stay active without an expiry time. */
    public static final Set<String> LIFETIME_PLANS = SetsKt.setOf("personal_lifetime", "family_lifetime");

    private PlanUtils() {
    }

    /** The plan id trimmed and in lower case; null gives "". */
    public static String normalize(String plan) {
        if (plan == null) {
            return "";
        }
        return plan.trim().toLowerCase(Locale.ROOT);
    }
}
