package actions;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * Opens a dialog ([dialog] set to true) once the membership gate lets a member through; kind 18
 * (the lease page's "押金流水") is the deposit dialog, gated with the deposit message.
 */
public final class GuardedCallback implements n5.a_2 {
    public final PageMessageState gate;
    public final MembershipManager membership;
    public final v0.U_2 dialog;
    public final int kind;

    public GuardedCallback(PageMessageState gate, MembershipManager membership, v0.U_2 dialog, int kind) {
        this.gate = gate;
        this.membership = membership;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!gate.setMessage("免费版为只读模式，无法登记押金。", membership.isPaid())) {
            dialog.setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
