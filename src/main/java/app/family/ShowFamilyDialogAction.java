package app.family;

/**
 * The family card's entries that open a dialog needing only the family: kind 0 "邀请码" (the invite
 * code sheet), kind 1 "解散家庭" (the confirmation). The dialog state holds the family's id.
 */
public final class ShowFamilyDialogAction implements n5.a_2 {
    public final FamilyGroup group;
    public final v0.U_2 dialog;
    public final int kind;

    public ShowFamilyDialogAction(FamilyGroup group, v0.U_2 dialog, int kind) {
        this.group = group;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialog.setValue(group.id);
        return a5.p_2.a;
    }
}
