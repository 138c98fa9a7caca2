package scaffold;

import app.navigation.MainScreen;

/** Restarts MainScreen.MainContent (kind 2) with its root navigation controller. */
public final class NavRestartLambda implements n5.e_2 {
    public final j2.F_2 rootNav;
    public final int changed;
    public final int kind;

    public NavRestartLambda(j2.F_2 rootNav, int changed, int kind) {
        this.rootNav = rootNav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        MainScreen.MainContent(rootNav, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return a5.p_2.a;
    }
}
