package app.family;

/**
 * The family card's menu entries that open a dialog for the family: kind 0 "按用户号邀请" (the dialog
 * opened for the family, its user-code field emptied), kind 1 "重命名" (the dialog opened for the
 * family, its name field holding the family's name), kind 2 "退出家庭" (the confirmation opened,
 * unless leaving is already under way). A dialog state holds the id of the family it is open for
 * (null when closed). The family card hands the dialog state first and the field second for kinds
 * 0 and 1 (the family page opens the sheet by the first and edits the second), the leaving flag
 * first and the confirmation second for kind 2.
 */
public final class FamilyDialogAction implements n5.a_2 {
    public final FamilyGroup group;
    public final v0.U_2 first;
    public final v0.U_2 second;
    public final int kind;

    public FamilyDialogAction(FamilyGroup group, v0.U_2 first, v0.U_2 second, int kind) {
        this.group = group;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                second.setValue("");
                first.setValue(group.id);
                break;
            case 1:
                second.setValue(group.name);
                first.setValue(group.id);
                break;
            default:
                // first is the leaving flag here
                if (!Boolean.TRUE.equals(first.getValue())) {
                    second.setValue(group.id);
                }
                break;
        }
        return a5.p_2.a;
    }
}
