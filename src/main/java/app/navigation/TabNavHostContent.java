/*
 * Renders a page body from four untyped arguments: it casts them to a scope, an entry, a composer
 * and a change count. It then builds or reuses six callbacks and hands them in a fixed order to
 * SettingsScreen. Five callbacks are bound to tabNavController and one, the second, to
 * rootNavController, so the page receives actions on both controllers.
 */
package app.navigation;

import a5.Unit;

import j2.F_2;

import n5.Function0;
import n5.Function1;
import n5.Function4;

import settings.SettingsScreenKt;

/**
 * NavGraphBuilder.composable 内的页面内容 Lambda。
 * 记住五个无参导航回调和一个 legal 路由回调后渲染页面。
 */
public final class TabNavHostContent implements n5.g_2.Ring {
    public final F_2 tabNavController;
    public final F_2 rootNavController;

    public TabNavHostContent(F_2 tabNavController, F_2 rootNavController) {
        this.tabNavController = tabNavController;
        this.rootNavController = rootNavController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        U.k_2 composableScope = (U.k_2) scope;
        j2.m_2 backStackEntry = (j2.m_2) entry;
        v0.o_2 composer = (v0.o_2) composerArg;
        // The cast scope and entry are passed to U.T_2.w together with their parameter names
        // before any callback is prepared.
        U.T_2.w((Number) changed, composableScope, "$this$composable", backStackEntry, "it");
        composer.V(-1533045880);
        boolean tabChanged = composer.i(tabNavController);
        Object firstSlot = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        // A new ScreenActions is built only when composer.i reports a changed tabNavController or
        // the value from composer.L() is the v0.l_2.a marker. Otherwise the earlier object is
        // reused, and each slot below follows the same rule.
        if (tabChanged || firstSlot == emptySlot) {
            firstSlot = new ScreenActions(tabNavController, 25);
            composer.f0(firstSlot);
        }
        Function0 firstCallback = (Function0) firstSlot;
        composer.q(false);
        composer.V(-1533033908);
        boolean rootChanged = composer.i(rootNavController);
        Object secondSlot = composer.L();
        if (rootChanged || secondSlot == emptySlot) {
            // Index 26 is the only callback tied to rootNavController, so its rebuild test looks
            // at that controller rather than the tab one.
            secondSlot = new ScreenActions(rootNavController, 26);
            composer.f0(secondSlot);
        }
        Function0 secondCallback = (Function0) secondSlot;
        boolean thirdChanged = U.T_2.B(composer, false, -1533043784, tabNavController);
        Object thirdSlot = composer.L();
        if (thirdChanged || thirdSlot == emptySlot) {
            thirdSlot = new ScreenActions(tabNavController, 27);
            composer.f0(thirdSlot);
        }
        Function0 thirdCallback = (Function0) thirdSlot;
        boolean fourthChanged = U.T_2.B(composer, false, -1533041382, tabNavController);
        Object fourthSlot = composer.L();
        if (fourthChanged || fourthSlot == emptySlot) {
            fourthSlot = new ScreenActions(tabNavController, 28);
            composer.f0(fourthSlot);
        }
        Function0 fourthCallback = (Function0) fourthSlot;
        boolean fifthChanged = U.T_2.B(composer, false, -1533038886, tabNavController);
        Object fifthSlot = composer.L();
        if (fifthChanged || fifthSlot == emptySlot) {
            fifthSlot = new ScreenActions(tabNavController, 29);
            composer.f0(fifthSlot);
        }
        Function0 fifthCallback = (Function0) fifthSlot;
        boolean legalChanged = U.T_2.B(composer, false, -1533036391, tabNavController);
        Object legalSlot = composer.L();
        if (legalChanged || legalSlot == emptySlot) {
            legalSlot = new RouteNavAction(tabNavController, 24);
            composer.f0(legalSlot);
        }
        Function1 legalCallback = (Function1) legalSlot;
        composer.q(false);
        // Arguments are positional, so swapping two of them would change which ScreenActions index
        // (25 through 29), or the legal RouteNavAction, each part of SettingsScreen receives.
        SettingsScreenKt.SettingsScreen(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, legalCallback, composer, 0);
        return Unit.INSTANCE;
    }
}
