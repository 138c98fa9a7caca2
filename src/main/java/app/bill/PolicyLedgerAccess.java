package app.bill;

import java.util.List;
import java.util.Map;

import app.insurance2.InsurancePolicyItem;

/**
 * Whether a claim row of the insurance claims list (ContentRenderer2's variant 4) may be changed:
 * through the policy it belongs to. A policy of a family ledger goes by the user's role in that
 * family (admin always, readonly never), otherwise, as a personal policy does, by who entered it (a
 * blank owner counts as the user's own), as AppScreens.canEditLedger decides for the other ledgers.
 */
public final class PolicyLedgerAccess {
    private PolicyLedgerAccess() {
    }

    /**
     * policies holds the page's InsurancePolicyItem list, familyRoles the family id to role map,
     * currentUser the signed-in user's id. A claim whose policy is not in the list is not editable.
     */
    public static boolean isEditableLedger(String policyId, v0.U_2 policies, v0.U_2 familyRoles, v0.U_2 currentUser) {
        for (Object item : (List) policies.getValue()) {
            InsurancePolicyItem policy = (InsurancePolicyItem) item;
            if (!o5.k_2.a(policy.policyId, policyId)) {
                continue;
            }
            boolean isOwner = policy.userId == null || w5.j_2.M(policy.userId) || o5.k_2.a(policy.userId, currentUser.getValue());
            if (o5.k_2.a(policy.ledgerType, "family") && policy.familyId != null && !w5.j_2.M(policy.familyId)) {
                Object role = ((Map) familyRoles.getValue()).get(policy.familyId);
                if (o5.k_2.a(role, "admin")) {
                    return true;
                }
                if (o5.k_2.a(role, "readonly")) {
                    return false;
                }
            }
            return isOwner;
        }
        return false;
    }
}
