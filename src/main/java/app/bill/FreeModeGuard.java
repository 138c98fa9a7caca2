/*
 * Action run through a() that picks one of three gated flows by kind. Kinds 0 and 1 ask the
 * session about the "bill" module, and any other kind asks canUseClaims. Each flow passes a fixed
 * message and that permission to guard.setMessage. It changes state only when that call returns
 * false.
 */
package app.bill;

import components.StateHelpers;
import app.ui.PageMessageState;
import app.membership.MembershipManager;

public final class FreeModeGuard implements n5.a_2 {

    /**
     * 0 selects the "income" flow and 1 the "expense" flow; every other value, negative ones
     * included, falls to the claims branch.
     */
    public final int kind;

    public final PageMessageState guard;

    public final MembershipManager session;

    public final v0.U_2 typeState;

    public final v0.U_2 visibilityState;

    public FreeModeGuard(PageMessageState guard, MembershipManager session, v0.U_2 typeState, v0.U_2 visibilityState, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.session = session;
        this.typeState = typeState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean canAddIncome = this.session.canUseModule("bill");
                if (!this.guard.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e/\u7f16\u8f91\u8bb0\u8d26\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002", canAddIncome)) {
                    this.typeState.setValue("income");
                    StateHelpers.setFlag(this.visibilityState, true);
                }
                // Every branch returns a5.p_2.a, whether or not setMessage returned true.
                return a5.p_2.a;
            case 1:
                boolean canAddExpense = this.session.canUseModule("bill");
                if (!this.guard.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e/\u7f16\u8f91\u8bb0\u8d26\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002", canAddExpense)) {
                    this.typeState.setValue("expense");
                    StateHelpers.setFlag(this.visibilityState, true);
                }
                return a5.p_2.a;
            default:
                boolean canRegisterClaim = this.session.canUseClaims();
                if (!this.guard.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u767b\u8bb0\u7406\u8d54\u3002", canRegisterClaim)) {
                    // The claims branch clears the type to null and raises visibility with B.p_2.i
                    // rather than StateHelpers.setFlag.
                    this.typeState.setValue(null);
                    B.p_2.i(this.visibilityState, true);
                }
                return a5.p_2.a;
        }
    }
}
