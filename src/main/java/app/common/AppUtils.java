package app.common;

import app.budget.BillBudgetHelper;
import app.family.FamilyGroup;
import app.review2.AppScreens;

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

    /**
     * Whether the current user may change a record of a ledger: roles maps family id to the user's
     * role there, scope is the record's ledger type ("family" or "personal"), groupId its family.
     * The rule is the family ledger's (AppScreens.canEditLedger): admin yes, readonly no, else the
     * owner only.
     */
    public static boolean canManage(v0.U_2 roles, String ownerId, String groupId, String scope) {
        return AppScreens.canEditLedger(roles, scope, groupId, ownerId);
    }
}
