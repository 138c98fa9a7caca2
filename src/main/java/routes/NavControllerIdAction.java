package routes;

/**
 * Navigation actions bound to one record id; index 7 is the self review record's edit action and
 * opens the record in the editor.
 */
public final class NavControllerIdAction implements n5.a_2 {
    public final int index;
    public final j2.F_2 navController;
    public final String id;

    public NavControllerIdAction(int index, j2.F_2 navController, String id) {
        this.index = index;
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object a() {
        j2.F_2.n(this.navController, "self_edit?recordId=" + this.id, null, 6);
        return a5.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
