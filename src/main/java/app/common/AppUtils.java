package app.common;

import app.budget.BillBudgetHelper;
import app.family.FamilyGroup;

import org.json.JSONObject;

/**
 * A family group to and from its cached JSON row ("family_groups"), by the same keys as
 * BillBudgetHelper's parseFamilyGroup and toFamilyGroupJson, which these hand on to.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static FamilyGroup toFamilyGroup(JSONObject json) {
        return BillBudgetHelper.INSTANCE.parseFamilyGroup(json);
    }

    public static JSONObject toJson(FamilyGroup group) {
        return BillBudgetHelper.INSTANCE.toFamilyGroupJson(group);
    }
}
