package app.common;

import app.membership.MembershipManager;

/**
 * The vault list's 删除选中 (kind 28): a free account gets the read-only notice and the upgrade
 * dialog; a member gets the delete confirmation for the selected documents.
 */
public final class MultiStateAction implements n5.a_2 {
    public final Object membership;
    public final Object notice;
    public final Object upgradeDialog;
    public final Object confirmDialog;
    public final int kind;

    public MultiStateAction(Object membership, Object notice, Object upgradeDialog, Object confirmDialog, int kind) {
        this.membership = membership;
        this.notice = notice;
        this.upgradeDialog = upgradeDialog;
        this.confirmDialog = confirmDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!((MembershipManager) membership).isMember()) {
            ((v0.U_2) notice).setValue("免费版为只读模式，无法删除资产。升级会员后可删除。");
            ((v0.U_2) upgradeDialog).setValue(Boolean.TRUE);
        } else {
            ((v0.U_2) confirmDialog).setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
