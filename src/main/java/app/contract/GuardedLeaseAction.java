package app.contract;

import app.membership.MembershipManager;
import app.rent.RentContractItem;
import app.ui.PageMessageState;

/**
 * The lease page's "记一笔" (the only caller passes kind 1): for members, opens the payment form on
 * the lease's unit ("rent_payment_add?ledgerType=L&unitId=U"); for free users the gate shows its
 * read-only message instead.
 */
public final class GuardedLeaseAction implements n5.a_2 {
    public final PageMessageState gate;
    public final MembershipManager membership;
    public final n5.c_2 navigate;
    public final RentContractItem lease;
    public final int kind;

    public GuardedLeaseAction(PageMessageState gate, MembershipManager membership, n5.c_2 navigate, RentContractItem lease, int kind) {
        this.gate = gate;
        this.membership = membership;
        this.navigate = navigate;
        this.lease = lease;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!gate.setMessage("免费版为只读模式，无法记录收租。", membership.isPaid())) {
            navigate.invoke("rent_payment_add?ledgerType=" + lease.ledgerType + "&unitId=" + lease.unitId);
        }
        return a5.p_2.a;
    }
}
