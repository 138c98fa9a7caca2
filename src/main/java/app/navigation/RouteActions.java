package app.navigation;

/**
 * Navigation actions without arguments for the gift book, quick entry and bill/ID photo report
 * destinations; the index selects what the action does. Back actions pop the back stack (the gift
 * record form's saved callback, 1 and 3, too: the form hands its upgrade to a RouteOpener); the
 * second action of the gift edit and import forms (their read-only notice's "了解会员") and of the
 * annual report opens the membership page.
 */
public final class RouteActions implements n5.a_2 {
    public final int index;
    public final j2.F_2 navController;

    public RouteActions(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 6:
            case 9:
            case 14:
            case 27:
                j2.F_2.n(this.navController, "membership", null, 6);
                break;
            default:
                this.navController.o();
                break;
        }
        return a5.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
