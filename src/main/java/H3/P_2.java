package H3;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * "新增成员" as a merged click lambda (variant 0): the free plan only reads, so it shows why and
 * stops; otherwise the member editor opens empty (the callback gets no member id).
 */
public final class P_2 implements n5.a_2 {
    public final PageMessageState messageState;
    public final MembershipManager membership;
    public final n5.c_2 onEdit;
    public final int variant;

    public P_2(PageMessageState messageState, MembershipManager membership, n5.c_2 onEdit, int variant) {
        this.messageState = messageState;
        this.membership = membership;
        this.onEdit = onEdit;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (!this.messageState.blockIfReadOnly("免费版为只读模式，无法新增成员。", this.membership.isPaid())) {
            this.onEdit.invoke(null);
        }
        return a5.p_2.a;
    }
}
