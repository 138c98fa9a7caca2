package app.handlers;

import app.membership.MembershipManager;
import app.ui.WeeklyMessageState;

/**
 * The gift book toolbar's delete button (kind 14): asks for confirmation (confirmState becomes
 * true) unless the free plan's read-only mode blocks it, which shows its message instead.
 */
public final class GiftSummaryItemAction implements n5.a_2 {
    public final v0.U_2 confirmState;
    public final WeeklyMessageState messageState;
    public final MembershipManager membershipManager;
    public final int kind;

    public GiftSummaryItemAction(v0.U_2 confirmState, WeeklyMessageState messageState, MembershipManager membershipManager, int kind) {
        this.confirmState = confirmState;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.messageState.blockIfReadOnly("免费版为只读模式，无法删除记录。", this.membershipManager.isPaid())) {
            this.confirmState.setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
