/*
 * Runs one of a policy's actions, picked by kind: record a payment, record a claim or edit the
 * policy. Each branch first hands its read-only notice and the membership paid flag to setMessage.
 * It navigates only when that call returns false. The route given to navigate starts with the
 * target screen and carries the policy id, and the edit route also carries the ledger type.
 */
package app.insurance;

import app.insurance2.InsurancePolicyItem;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import a5.Unit;
import n5.Function0;

public final class InsuranceActionRunner implements n5.a_2.Ring {
    // Selects the action: 0 and 1 payment, 2 claim, otherwise edit.
    public final int kind;
    public final PageMessageState messages;
    public final MembershipManager membership;
    public final n5.c_2 navigate;
    public final InsurancePolicyItem policy;

    /**
     * The kind argument comes last here, but it decides which branch invoke runs. The other
     * arguments are stored as given.
     */
    public InsuranceActionRunner(PageMessageState pageMessageState, MembershipManager membershipManager, n5.c_2 valueCallback, InsurancePolicyItem insurancePolicyItem, int i) {
        this.kind = i;
        this.messages = pageMessageState;
        this.membership = membershipManager;
        this.navigate = valueCallback;
        this.policy = insurancePolicyItem;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 run the same payment branch. Any other value, such as 3 or -1, falls
        // through to editing.
        switch (this.kind) {
            case 0:
                MembershipManager membershipManager = this.membership;
                if (!this.messages.setMessage("免费版为只读模式，无法登记缴费。", membershipManager.isPaid())) {
                    this.navigate.invoke(r.w.d("insurance_payment?policyId=", this.policy.policyId));
                }
                return Unit.INSTANCE;
            case 1:
                MembershipManager membershipManager2 = this.membership;
                if (!this.messages.setMessage("免费版为只读模式，无法登记缴费。", membershipManager2.isPaid())) {
                    this.navigate.invoke(r.w.d("insurance_payment?policyId=", this.policy.policyId));
                }
                return Unit.INSTANCE;
            case 2:
                MembershipManager membershipManager3 = this.membership;
                if (!this.messages.setMessage("免费版为只读模式，无法登记理赔。", membershipManager3.isPaid())) {
                    this.navigate.invoke(r.w.d("insurance_claim?policyId=", this.policy.policyId));
                }
                return Unit.INSTANCE;
            default:
                MembershipManager membershipManager4 = this.membership;
                if (!this.messages.setMessage("免费版为只读模式，无法编辑保单。", membershipManager4.isPaid())) {
                    InsurancePolicyItem insurancePolicyItem = this.policy;
                    // The edit route puts the ledger type first and then appends the policy id
                    // after the editId key, so it carries both values.
                    this.navigate.invoke(U.T_2.p("insurance_add?ledgerType=", insurancePolicyItem.ledgerType, "&editId=").append(insurancePolicyItem.policyId).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
