package app.navigation;

/**
 * Navigate callbacks of the pet, health, bill and ID photo destinations: the screen hands over the
 * route to open, which is navigated to as it is.
 */
public final class ScreenNavValueAction implements n5.c_2 {
    public final int index;
    public final j2.F_2 navController;

    public ScreenNavValueAction(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route) {
        o5.Intrinsics.checkNotNullParameter((String) route, "it");
        j2.F_2.n(this.navController, (String) route, null, 6);
        return a5.p_2.a;
    }
}
