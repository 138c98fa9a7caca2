package app.family;

/**
 * The family card's menu entries that open a dialog for the family: kind 0 "邀请用户" (the user-code
 * field emptied, the dialog opened for the family), kind 1 "重命名" (the name field holding the
 * family's name), kind 2 "退出家庭" (the confirmation opened, unless leaving is already under way).
 * A dialog state holds the id of the family it is open for (null when closed).
 */
public final class FamilyDialogAction implements n5.a_2 {
    public final FamilyGroup group;
    public final v0.U_2 first;
    public final v0.U_2 dialog;
    public final int kind;

    public FamilyDialogAction(FamilyGroup group, v0.U_2 first, v0.U_2 dialog, int kind) {
        this.group = group;
        this.first = first;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                first.setValue("");
                dialog.setValue(group.id);
                break;
            case 1:
                first.setValue(group.name);
                dialog.setValue(group.id);
                break;
            default:
                // first is the leaving flag here
                if (!Boolean.TRUE.equals(first.getValue())) {
                    dialog.setValue(group.id);
                }
                break;
        }
        return a5.p_2.a;
    }
}
