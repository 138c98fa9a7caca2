package shell;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.bill.AppNavGraph;

/**
 * The main scaffold's body (kind 26): the tab navigation host inside the scaffold's padding,
 * starting on "home", with the app's tab graph (AppNavGraph 11), which is also given the root
 * controller for the routes that leave the tabs; over it the principle-hit prompt.
 */
public final class NavHostLambda implements n5.f_2 {
    public final int kind;
    public final j2.F_2 navController;
    public final j2.F_2 rootNav;

    public NavHostLambda(int kind, j2.F_2 navController, j2.F_2 rootNav) {
        this.kind = kind;
        this.navController = navController;
        this.rootNav = rootNav;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // The graph builder is kept while the controllers stay the same, so the host does not
        // rebuild its graph on every recomposition.
        composer.V(-1413862112);
        boolean controllersChanged = composer.i(navController) | composer.i(rootNav);
        Object graph = composer.L();
        if (controllersChanged || graph == v0.l_2.a) {
            graph = new AppNavGraph(11, navController, rootNav);
            composer.f0(graph);
        }
        composer.q(false);
        // Defaults 1016: everything after the modifier keeps its default.
        C.h_2.m(navController, "home", PaddingKt.padding(Modifier.Companion, padding), null, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function1) graph, composer, 0, 0, 1016);
        // After the host, the principle-hit prompt, whose 查看 opens the record (self_detail/{id}).
        composer.V(1493217758);
        boolean navChanged = composer.i(navController);
        Object onNavigate = composer.L();
        if (navChanged || onNavigate == v0.l_2.a) {
            onNavigate = new app.navigation.NavigationLambda(navController, 3);
            composer.f0(onNavigate);
        }
        composer.q(false);
        app.review2.PrincipleHitPrompt.AuthGateScreen((n5.c_2) onNavigate, composer, 0);
        return a5.p_2.a;
    }
}
