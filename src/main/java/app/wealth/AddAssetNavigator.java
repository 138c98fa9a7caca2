/*
 * Starts the add-or-edit asset flow. On each invoke it checks the membership's paid flag against
 * the read-only gate on the repository. Only when that gate lets the action through does it build
 * a wealth_add route from the ledger type and edit id and pass it to $onNavigate.
 */
package app.wealth;

import base.Unit;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import functions.ActionCallback;
import functions.ValueCallback;
import runtime.MutableState;
import utils.Builders;

public final class AddAssetNavigator implements n5.a_2.Ring {
    public final PageMessageState $repository;
    public final MembershipManager $membership;
    public final n5.c_2 $onNavigate;
    public final String $editId;
    public final v0.U_2 $ledgerType;

    public AddAssetNavigator(PageMessageState repository, MembershipManager membership, n5.c_2 onNavigate, String editId,
            v0.U_2 ledgerType) {
        this.$repository = repository;
        this.$membership = membership;
        this.$onNavigate = onNavigate;
        this.$editId = editId;
        this.$ledgerType = ledgerType;
    }

    @Override
    public final Object invoke() {
        boolean zIsPaid = this.$membership.isPaid();
        // Navigation happens only when blockIfReadOnly returns false for the fixed notice and the
        // paid flag. A true result ends the call with nothing but Unit.
        if (!this.$repository.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e/\u7f16\u8f91\u8d44\u4ea7\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", zIsPaid)) {
            Object instance = WealthGlobals.instance;
            // Values are inserted as they are, with no URL encoding. For example, ledger type
            // stock and an empty edit id give wealth_add?ledgerType=stock&editId= and a null
            // editId is appended as the text null by StringBuilder.
            String route = Builders.concat("wealth_add?ledgerType=", (String) this.$ledgerType.getValue(), "&editId=")
                    .append(this.$editId).toString();
            this.$onNavigate.invoke(route);
        }
        return Unit.INSTANCE;
    }
}
