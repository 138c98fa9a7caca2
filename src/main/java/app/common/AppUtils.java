package app.common;

import android.content.Context;

import app.bill.LoadFamilyGroups;
import app.budget.BillBudgetHelper;
import app.family.FamilyGroup;
import app.family.Member;
import app.review2.AppScreens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** The cached family groups (the JSON rows LoadFamilyGroups reads), each as a FamilyGroup. */
    public static List<FamilyGroup> familyGroups(Context context) {
        List<FamilyGroup> groups = new ArrayList<>();
        for (Object row : (List<?>) new LoadFamilyGroups(context, null).invokeSuspend(kotlin.Unit.INSTANCE)) {
            groups.add(toFamilyGroup((JSONObject) row));
        }
        return groups;
    }

    /** A family's member names, member id to name, as the family page names them. */
    public static Map<String, String> memberNames(FamilyGroup group) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Object member : group.members) {
            names.put(((Member) member).memberId, ((Member) member).memberName);
        }
        return names;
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
