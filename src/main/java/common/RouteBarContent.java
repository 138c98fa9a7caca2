package common;

/**
 * The main scaffold's bottom bar slot (kind 23): the tab bar for the current route, navigating on
 * the tab controller.
 */
public final class RouteBarContent implements n5.e_2 {
    public final int kind;
    public final String currentRoute;
    public final j2.F_2 navController;

    public RouteBarContent(int kind, String currentRoute, j2.F_2 navController) {
        this.kind = kind;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            MainBottomBarKt.MainBottomBar(currentRoute, navController, composer, 0);
        }
        return a5.p_2.a;
    }
}
