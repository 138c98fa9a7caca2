package app.ui;

/**
 * A row's select click, its kind chosen by id: 14 makes an ID-photo member the shown one
 * (ProfilePageContent's member rows): the selection state takes the member's profile id.
 */
public final class SelectionAction implements n5.a_2 {
    public final int id;
    public final Object item;
    public final v0.L0_2 selection;

    public SelectionAction(int id, Object item, v0.L0_2 selection) {
        this.id = id;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        ((v0.U_2) selection).setValue(((idphoto.IdphotoProfileItem) item).profileId);
        return a5.p_2.a;
    }
}
