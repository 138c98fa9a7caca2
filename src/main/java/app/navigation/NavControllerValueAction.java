package app.navigation;

/**
 * Navigate callbacks of the welcome, rent, vehicle, self review, home and membership destinations.
 * Index 1 opens a module guide from the welcome page, index 2 a legal page, index 23 (the
 * membership centre's plan cards) the payment page of the plan, 12 (help and service's appeal list) an
 * appeal ticket's detail, 16 and 17 (the self review home) a new
 * record of the list's type and a record's detail; every other index navigates to the
 * route the screen hands over, as it is.
 */
public final class NavControllerValueAction implements n5.c_2 {
    public final int index;
    public final j2.F_2 navController;

    public NavControllerValueAction(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 1:
                o5.Intrinsics.checkNotNullParameter((String) value, "moduleId");
                j2.F_2.n(this.navController, "welcome_guide/" + value, null, 6);
                break;
            case 2:
                o5.Intrinsics.checkNotNullParameter((String) value, "type");
                j2.F_2.n(this.navController, "legal/" + value, null, 6);
                break;
            case 12:
                o5.Intrinsics.checkNotNullParameter((String) value, "tid");
                j2.F_2.n(this.navController, "appeal/" + value, null, 6);
                break;
            case 16:
                // The self review list's filter, null when the list is unfiltered: the editor then
                // opens with the route's default type.
                j2.F_2.n(this.navController, value == null ? "self_edit" : "self_edit?type=" + value, null, 6);
                break;
            case 17:
                o5.Intrinsics.checkNotNullParameter((String) value, "id");
                j2.F_2.n(this.navController, "self_detail/" + value, null, 6);
                break;
            case 23:
                o5.Intrinsics.checkNotNullParameter((String) value, "planId");
                j2.F_2.n(this.navController, "payment/" + value, null, 6);
                break;
            default:
                o5.Intrinsics.checkNotNullParameter((String) value, "it");
                j2.F_2.n(this.navController, (String) value, null, 6);
                break;
        }
        return a5.p_2.a;
    }
}
