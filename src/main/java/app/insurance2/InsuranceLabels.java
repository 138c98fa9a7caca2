/*
 * Maps stored code strings for category, auto type, pay mode, policy status and claim status to
 * display labels. The lookup methods return the code itself when it has no label. Each map is a
 * LinkedHashMap, so iteration follows the order in which the pairs are listed. putNullable is a
 * small JSON helper kept alongside.
 */
package app.insurance2;

import app.model.A_2;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InsuranceLabels {
    /**
     * These maps are public, static and mutable: adding or removing an entry changes every lookup
     * and everything that iterates the maps through the getters.
     */
    public static final LinkedHashMap categoryLabels = A_2.s0(new a5.h_2("LIFE", "\u5bff\u9669"), new a5.h_2("CRITICAL", "\u91cd\u75be\u9669"), new a5.h_2("MEDICAL", "\u533b\u7597\u9669"), new a5.h_2("ACCIDENT", "\u610f\u5916\u9669"), new a5.h_2("ANNUITY", "\u5e74\u91d1\u9669"), new a5.h_2("EDU", "\u6559\u80b2\u91d1"), new a5.h_2("AUTO", "\u8f66\u8f86\u4fdd\u9669"), new a5.h_2("OTHER", "\u5176\u4ed6"));
    public static final LinkedHashMap autoTypeLabels = A_2.s0(new a5.h_2("COMPULSORY", "\u4ea4\u5f3a\u9669"), new a5.h_2("COMMERCIAL", "\u5546\u4e1a\u9669"));
    public static final LinkedHashMap payModeLabels = A_2.s0(new a5.h_2("YEARLY", "\u5e74\u7f34"), new a5.h_2("MONTHLY", "\u6708\u7f34"), new a5.h_2("SINGLE", "\u8db8\u7f34\uff08\u4e00\u6b21\u6027\uff09"));
    public static final LinkedHashMap policyStatusLabels = A_2.s0(new a5.h_2("ACTIVE", "\u4fdd\u969c\u4e2d"), new a5.h_2("LAPSED", "\u5df2\u5931\u6548"), new a5.h_2("SURRENDERED", "\u5df2\u9000\u4fdd"), new a5.h_2("CLAIMED", "\u5df2\u7406\u8d54"), new a5.h_2("EXPIRED", "\u5df2\u5230\u671f"));
    public static final LinkedHashMap claimStatusLabels = A_2.s0(new a5.h_2("SUBMITTED", "\u5df2\u7533\u8bf7"), new a5.h_2("ACCEPTED", "\u5df2\u53d7\u7406"), new a5.h_2("PAID", "\u5df2\u8d54\u4ed8"), new a5.h_2("REJECTED", "\u5df2\u62d2\u8d54"));

    /**
     * An unknown code such as "PET" comes back unchanged as "PET", so a non-null code always
     * yields a non-null string.
     */
    public static final String categoryLabel(String code) {
        o5.k_2.f(code, "code");
        String label = (String) categoryLabels.get(code);
        return label == null ? code : label;
    }

    public static final String claimStatusLabel(String code) {
        o5.k_2.f(code, "code");
        String label = (String) claimStatusLabels.get(code);
        return label == null ? code : label;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller affect all later lookups.
     */
    public static final LinkedHashMap getCategoryLabels() {
        return categoryLabels;
    }

    public static final LinkedHashMap getPayModeLabels() {
        return payModeLabels;
    }

    public static final LinkedHashMap getPolicyStatusLabels() {
        return policyStatusLabels;
    }

    public static final String payModeLabel(String code) {
        o5.k_2.f(code, "code");
        String label = (String) payModeLabels.get(code);
        return label == null ? code : label;
    }

    // Stores JSON null instead of a blank value.
    public static final void putNullable(String key, String value, JSONObject object) throws JSONException {
        o5.k_2.f(value, "value");
        // Blank values become JSONObject.NULL, which keeps the key present; putting a Java null
        // would remove the key.
        object.put(key, w5.j_2.M(value) ? JSONObject.NULL : value);
    }

    public static final String policyStatusLabel(String code) {
        o5.k_2.f(code, "code");
        String label = (String) policyStatusLabels.get(code);
        return label == null ? code : label;
    }
}
