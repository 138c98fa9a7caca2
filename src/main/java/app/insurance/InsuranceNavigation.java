/*
 * Builds a route string from the policy's policyId and hands it to onNavigate when a() runs, then
 * returns Unit.INSTANCE. caseIndex 0 puts the id in the query of the claim route. Every other
 * value, including negatives, puts the id as a path segment of the detail route.
 */
package app.insurance;

import a5.Unit;
import app.insurance2.InsurancePolicyItem;
import n5.a_2;
import n5.c_2;
import util.StringFormatter;

// Navigates to the claim or detail route of an insurance policy.
public final class InsuranceNavigation implements a_2 {
    public final int caseIndex;
    public final c_2 onNavigate;
    public final InsurancePolicyItem policy;

    public InsuranceNavigation(c_2 onNavigate, InsurancePolicyItem policy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onNavigate = onNavigate;
        this.policy = policy;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                String route = StringFormatter.concat("insurance_claim?policyId=", policy.policyId);
                onNavigate.invoke(route);
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and default build the same detail route, so only caseIndex 0 behaves
            // differently.
            case 1: {
                String route = StringFormatter.concat("insurance_detail/", policy.policyId);
                onNavigate.invoke(route);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = StringFormatter.concat("insurance_detail/", policy.policyId);
                onNavigate.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                String route = StringFormatter.concat("insurance_detail/", policy.policyId);
                onNavigate.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }
}
