/*
 * Works as a no-argument click callback that puts the add-loan screen behind paid membership. It
 * checks MembershipManager.isPaid() on each call. If the member has paid, it navigates to a route
 * that carries the current ledger type. Otherwise it sets the membership-dialog state to true.
 */
package app.loan;

import app.membership.MembershipManager;
import app.text.StringFormatter;

public final class LoanAddNavigation implements n5.a_2 {
    public final int variant;
    public final MembershipManager membership;
    public final n5.c_2 navigate;
    public final v0.U_2 showMembershipDialog;
    public final v0.U_2 ledgerType;

    public LoanAddNavigation(MembershipManager membership, n5.c_2 navigate, v0.U_2 showMembershipDialog, v0.U_2 ledgerType, int variant) {
        this.variant = variant;
        this.membership = membership;
        this.navigate = navigate;
        this.showMembershipDialog = showMembershipDialog;
        this.ledgerType = ledgerType;
    }

    @Override
    public final Object a() {
        // Paid members open the add-loan screen; everyone else gets the membership prompt.
        switch (variant) {
            // Both branches run the same check, so the variant value does not change what happens
            // here.
            case 0:
                if (!this.membership.isPaid()) {
                    Boolean show = Boolean.TRUE;
                    showMembershipDialog.setValue(show);
                } else {
                    // The ledger type is read from its state when the callback runs, not when it
                    // is built, so the route follows later ledger switches.
                    String route = StringFormatter.format("loan_add?ledgerType=", (String) ledgerType.getValue());
                    navigate.invoke(route);
                }
                return a5.p_2.a;
            default:
                if (!this.membership.isPaid()) {
                    Boolean show = Boolean.TRUE;
                    showMembershipDialog.setValue(show);
                } else {
                    String route = StringFormatter.format("loan_add?ledgerType=", (String) ledgerType.getValue());
                    navigate.invoke(route);
                }
                return a5.p_2.a;
        }
    }
}
