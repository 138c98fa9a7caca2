/*
 * Renders one of many screens for a navigation route, chosen by the routeIndex fixed at
 * construction, and hands each screen callbacks built around one shared navController. Each call
 * to h casts its four Object arguments, reads any string arguments the route needs from the back
 * stack entry's bundle with a default for a missing key, and then builds the callback objects.
 * Each callback comes from composer.L() and is used as is unless composer.i or U.T_2.B reports a
 * change or the value equals v0.l_2.a; in that case a new object is made and passed to
 * composer.f0. Every composer.V call is closed by composer.q(false) before the screen function
 * runs, and every branch returns a5.p_2.a. Six routes call private render methods that follow the
 * same pattern.
 */
package app.navigation;

import android.os.BaseBundle;

import app.auth.AuthHelper;
import app.bill.BillScreensKt;
import app.budget.BillBudgetHelper;
import callbacks.IndexedAction;
import app.common.AppComposables;
import detail.VehicleDetailScreens;
import entry.BillEntryScreens;
import app.review.SelfScreenKt;
import app.api.AccountSettingsKt;
import app.ledger.util.AppUiHelpers;
import app.health.ui.HealthLedgerScreens;
import app.preload.AppConfigCache;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import app.review2.PetScreensKt;
import app.review2.PortfolioUtils;
import review.PrimaryScreens;
import routes.NavControllerIdAction;
import app.ui2.AppScreensKt;
import app.ui.SharedScreenParts;
import vehicle.VehicleScreens;

/**
 * Composable content of one navigation route; routeIndex selects the screen.
 */
public final class RouteScreenContent implements n5.g_2 {
    /**
     * Selects the branch in h. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, falls through to the default vehicle detail branch. Because the
     * field is final, one instance always renders the same route for its whole life.
     */
    public final int routeIndex;
    /**
     * Every callback this class builds receives this same reference. It is also passed to
     * composer.i and U.T_2.B, and their results, together with the v0.l_2.a check, decide whether
     * a stored callback is used again or rebuilt. Within each of the four controller-taking
     * callback classes, no number is used twice in this file. The only object made the same way in
     * several routes is IndexedAction 11, in routes 0, 2 and 13. So a number found here identifies
     * one route's callback.
     */
    public final j2.F_2 navController;

    /**
     * Stores both values as given, with no range or null check. An index outside 0 to 28 is
     * accepted and simply selects the default branch later.
     */
    public RouteScreenContent(j2.F_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Renders route 26. It reads no back stack arguments and gives the screen two no-argument
     * callbacks, NavControllerAction 22 and 23, as its first and second parameters.
     */
    private final Object renderAddFlow(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 backStackEntry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        // The U.T_2.w call's result is not used here. Routes that start with it and still need
        // arguments read them later through backStackEntry.c(), whereas routes starting with
        // U.T_2.e get a bundle back directly.
        U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        // Opens a block that the composer.q(false) after the last callback closes. A callback
        // added to this method belongs between the two calls so that it sits inside the same pair,
        // as every other slot in the file does.
        composer.V(-1532972248);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object object = composer.L();
        v0.O_2 empty = v0.l_2.a;
        // This is the reuse rule used throughout the file. The value from composer.L() is kept
        // unless composer.i reported a change for navController or the value equals the v0.l_2.a
        // marker. When either condition holds, a new NavControllerAction is built and written back
        // with composer.f0.
        if (changed || object == empty) {
            object = new NavControllerAction(navController, 22);
            composer.f0(object);
        }
        n5.a_2 actionCallback = (n5.a_2) object;
        // U.T_2.B receives the composer, false, a fresh int key and the controller. Its boolean
        // plays the same part for this second slot that composer.i played for the first. Every
        // later slot in this file repeats this with its own key, and keys are not reused between
        // slots.
        boolean changed2 = U.T_2.B(composer, false, -1532968313, navController);
        Object object2 = composer.L();
        if (changed2 || object2 == empty) {
            object2 = new NavControllerAction(navController, 23);
            composer.f0(object2);
        }
        n5.a_2 actionCallback2 = (n5.a_2) object2;
        composer.q(false);
        // Callback 22 goes first and 23 second. Swapping them would swap which object the screen
        // receives in each parameter.
        AppScreensKt.PaymentAppealScreen(actionCallback, actionCallback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Renders route 22, a detail screen keyed by the recordId argument. It passes three callbacks:
     * NavControllerAction 29, a NavControllerIdAction built with recordId, and
     * NavControllerActionAlt 0.
     */
    private final Object renderRecordScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 backStackEntry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
        String string;
        // A null bundle and a missing key are treated alike, so the screen always gets a non-null
        // id. For example, an entry with no arguments shows ReviewDetailScreen with "".
        if (bundle == null || (string = bundle.getString("recordId")) == null) {
            string = "";
        }
        composer.V(-1532094776);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object object = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (changed || object == empty) {
            object = new NavControllerAction(navController, 29);
            composer.f0(object);
        }
        n5.a_2 actionCallback = (n5.a_2) object;
        // The bitwise | means composer.g(string) runs on every pass, even when U.T_2.B has already
        // returned true; with || it would be skipped in that case. Because the recordId result is
        // part of the condition, a changed id can also trigger a new NavControllerIdAction built
        // with the current string, not only a changed controller.
        boolean changed2 = U.T_2.B(composer, false, -1532093021, navController) | composer.g(string);
        Object object2 = composer.L();
        if (changed2 || object2 == empty) {
            // This is the only callback in the file whose rebuild condition depends on a route
            // argument as well as on the controller. Its first constructor argument is 7, followed
            // by the controller and the id.
            object2 = new NavControllerIdAction(7, navController, string);
            composer.f0(object2);
        }
        n5.a_2 actionCallback2 = (n5.a_2) object2;
        boolean changed3 = U.T_2.B(composer, false, -1532089384, navController);
        Object object3 = composer.L();
        if (changed3 || object3 == empty) {
            // The third slot uses the NavControllerActionAlt class rather than
            // NavControllerAction, with number 0. Its rebuild test again depends only on the
            // controller.
            object3 = new NavControllerActionAlt(navController, 0);
            composer.f0(object3);
        }
        n5.a_2 actionCallback3 = (n5.a_2) object3;
        composer.q(false);
        // recordId comes first, then the three callbacks in the order they were built, then the
        // composer and 0.
        AccountSettingsKt.ReviewDetailScreen(string, actionCallback, actionCallback2, actionCallback3, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Renders route 24. It reads no arguments and passes two NavControllerActionAlt callbacks,
     * numbers 3 and 4 in that order, to PrimaryScreens.PrimaryScreen.
     */
    private final Object renderPrimaryScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 backStackEntry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        composer.V(-1532075896);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object object = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (changed || object == empty) {
            object = new NavControllerActionAlt(navController, 3);
            composer.f0(object);
        }
        n5.a_2 actionCallback = (n5.a_2) object;
        boolean changed2 = U.T_2.B(composer, false, -1532074088, navController);
        Object object2 = composer.L();
        if (changed2 || object2 == empty) {
            object2 = new NavControllerActionAlt(navController, 4);
            composer.f0(object2);
        }
        n5.a_2 actionCallback2 = (n5.a_2) object2;
        composer.q(false);
        PrimaryScreens.PrimaryScreen(actionCallback, actionCallback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Renders route 25 in the same shape as route 24, but with NavControllerActionAlt 5 and 6 and
     * the SelfPages list screen. Numbers 3 through 6 are split between the two routes, so each
     * route keeps its own pair.
     */
    private final Object renderListScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 backStackEntry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        composer.V(-1532068120);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object object = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (changed || object == empty) {
            object = new NavControllerActionAlt(navController, 5);
            composer.f0(object);
        }
        n5.a_2 actionCallback = (n5.a_2) object;
        boolean changed2 = U.T_2.B(composer, false, -1532066312, navController);
        Object object2 = composer.L();
        if (changed2 || object2 == empty) {
            object2 = new NavControllerActionAlt(navController, 6);
            composer.f0(object2);
        }
        n5.a_2 actionCallback2 = (n5.a_2) object2;
        composer.q(false);
        app.review.SelfPages.ListScreen(actionCallback, actionCallback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Renders route 27. It builds NavControllerActionAlt 8 and the value callback
     * NavControllerValueAction 19, closes the composer block, and then reads ledgerType and
     * familyId from the entry and passes them to LedgerEntryScreen.
     */
    private final Object renderLedgerEntryScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 backStackEntry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
        composer.V(-1532052024);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object object = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (changed || object == empty) {
            object = new NavControllerActionAlt(navController, 8);
            composer.f0(object);
        }
        n5.a_2 actionCallback = (n5.a_2) object;
        boolean changed2 = U.T_2.B(composer, false, -1532050202, navController);
        Object object2 = composer.L();
        if (changed2 || object2 == empty) {
            // This slot holds a value callback and is cast to n5.c_2 below, not to n5.a_2. The
            // class built here and the cast type have to agree; otherwise the cast throws
            // ClassCastException.
            object2 = new NavControllerValueAction(navController, 19);
            composer.f0(object2);
        }
        n5.c_2 valueCallback = (n5.c_2) object2;
        composer.q(false);
        // Here the arguments are read after composer.q(false), outside the V/q pair.
        // backStackEntry.c() is called again for each key instead of being kept from one call.
        BaseBundle bundle = backStackEntry.c();
        // a blank ledger type is passed on as null
        String ledgerType = null;
        if (bundle != null) {
            String string = bundle.getString("ledgerType");
            // ledgerType stays null unless the key exists and w5.j_2.M returns false for it. So
            // both a missing key and a value that check rejects send null. Every other route in
            // this file defaults ledgerType to "personal".
            if (string != null && !w5.j_2.M(string)) {
                ledgerType = string;
            }
        }
        BaseBundle bundle1 = backStackEntry.c();
        String string;
        // familyId falls back to an empty string when either the bundle or the key is absent.
        if (bundle1 == null || (string = bundle1.getString("familyId")) == null) {
            string = "";
        }
        // The argument order differs from most screens here: the int 0 comes first, the two
        // strings and the callbacks follow, and the composer comes last.
        BillEntryScreens.LedgerEntryScreen(0, ledgerType, string, actionCallback, valueCallback, composer);
        return a5.p_2.a;
    }

    /**
     * Renders route 28. It reads four string arguments (vehicleId, ledgerType, familyId and
     * fromVault) before opening the composer block, and builds three callbacks:
     * NavControllerActionAlt 9 and value callbacks 20 and 21.
     */
    private final Object renderVehicleScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 backStackEntry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
        String string;
        // vehicleId, familyId and fromVault default to empty strings, while ledgerType defaults to
        // "personal". For example, an entry carrying only vehicleId "v1" yields ("v1", "personal",
        // "", "").
        if (bundle == null || (string = bundle.getString("vehicleId")) == null) {
            string = "";
        }
        BaseBundle bundle1 = backStackEntry.c();
        String string1;
        if (bundle1 == null || (string1 = bundle1.getString("ledgerType")) == null) {
            string1 = "personal";
        }
        BaseBundle bundle2 = backStackEntry.c();
        String string2;
        if (bundle2 == null || (string2 = bundle2.getString("familyId")) == null) {
            string2 = "";
        }
        BaseBundle bundle3 = backStackEntry.c();
        String string3;
        // fromVault is passed on as a raw string; it is not parsed here, unlike route 21's quick
        // argument, which goes through Boolean.parseBoolean.
        if (bundle3 == null || (string3 = bundle3.getString("fromVault")) == null) {
            string3 = "";
        }
        composer.V(-1532015096);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object object = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (changed || object == empty) {
            object = new NavControllerActionAlt(navController, 9);
            composer.f0(object);
        }
        n5.a_2 actionCallback = (n5.a_2) object;
        boolean changed2 = U.T_2.B(composer, false, -1532013274, navController);
        Object object2 = composer.L();
        if (changed2 || object2 == empty) {
            object2 = new NavControllerValueAction(navController, 20);
            composer.f0(object2);
        }
        n5.c_2 valueCallback = (n5.c_2) object2;
        // The second value callback gets its own key and its own rebuild test, just like the
        // first.
        boolean changed3 = U.T_2.B(composer, false, -1532011501, navController);
        Object object3 = composer.L();
        if (changed3 || object3 == empty) {
            object3 = new NavControllerValueAction(navController, 21);
            composer.f0(object3);
        }
        n5.c_2 valueCallback2 = (n5.c_2) object3;
        composer.q(false);
        // The four strings go first in the order they were read, then the action, then the value
        // callbacks 20 and 21.
        VehicleScreens.VehicleScreen(string, string1, string2, string3, actionCallback, valueCallback, valueCallback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Implements n5.g_2 by switching on routeIndex. Cases 0 through 21 and case 23 build their
     * callbacks inline, cases 22 and 24 through 28 call the private render methods, and any other
     * index runs the default branch. Each branch casts its arguments to U.k_2, j2.m_2, v0.o_2 and
     * Number, so other types throw ClassCastException, and each branch returns a5.p_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.routeIndex) {
            // Route 0 shows WelcomeScreen with four callbacks: NavigateAction 0, IndexedAction 11,
            // which takes no controller, and NavControllerValueAction 1 and 2. The false and null
            // arguments and the trailing 390 and 16 are passed as they stand.
            case 0:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    composer.V(2217466);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavigateAction(navController, 0);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    // f1.C_2.h is called where other slots call composer.L(). Its result is
                    // compared only with v0.l_2.a and has no change test, because the object built
                    // here does not depend on navController.
                    Object object2 = f1.C_2.h(2219793, composer, false);
                    if (object2 == empty) {
                        object2 = new IndexedAction(11);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    // After the controller-free slot, the change test on navController resumes
                    // through U.T_2.B, with false and a new key.
                    boolean changed2 = U.T_2.B(composer, false, 2220932, navController);
                    Object object3 = composer.L();
                    if (changed2 || object3 == empty) {
                        object3 = new NavControllerValueAction(navController, 1);
                        composer.f0(object3);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object3;
                    boolean changed3 = U.T_2.B(composer, false, 2223648, navController);
                    Object object4 = composer.L();
                    if (changed3 || object4 == empty) {
                        object4 = new NavControllerValueAction(navController, 2);
                        composer.f0(object4);
                    }
                    n5.c_2 valueCallback2 = (n5.c_2) object4;
                    composer.q(false);
                    // The order is false, action 0, IndexedAction, value 1, null, value 2, the
                    // composer, 390 and 16. The two value callbacks are separated by the null
                    // argument.
                    WelcomeScreens.WelcomeScreen(false, actionCallback, actionCallback2, valueCallback, null, valueCallback2, composer, 390, 16);
                    return a5.p_2.a;
                }
            // Route 1 shows PolicyScreen for the entry's "type" argument, which is "privacy" when
            // the bundle or key is missing, with a single callback, NavigateAction 1.
            case 1:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "entry");
                    String string;
                    if (bundle == null || (string = bundle.getString("type")) == null) {
                        string = "privacy";
                    }
                    composer.V(2232271);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    // With only one slot there is no U.T_2.B call, and the v0.l_2.a marker is
                    // compared inline instead of through a local.
                    if (changed || object == v0.l_2.a) {
                        object = new NavigateAction(navController, 1);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    composer.q(false);
                    // The leading 0 and the trailing composer follow the same argument layout as
                    // rentDetailScreen and VehicleDetailScreen.
                    AppUiHelpers.PolicyScreen(0, string, actionCallback, composer);
                    return a5.p_2.a;
                }
            // Route 2 reads moduleId, which is empty when absent, and builds NavigateAction 2,
            // IndexedAction 11 and NavigateAction 3 in that order for showLoginGate.
            case 2:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "entry");
                    String string;
                    if (bundle == null || (string = bundle.getString("moduleId")) == null) {
                        string = "";
                    }
                    composer.V(2241402);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavigateAction(navController, 2);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    // As in route 0, the IndexedAction slot is read through f1.C_2.h and is
                    // rebuilt only when that result equals the marker.
                    Object object2 = f1.C_2.h(2243729, composer, false);
                    if (object2 == empty) {
                        object2 = new IndexedAction(11);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    // The change test on the controller resumes for the third callback,
                    // NavigateAction 3.
                    boolean changed2 = U.T_2.B(composer, false, 2244687, navController);
                    Object object3 = composer.L();
                    if (changed2 || object3 == empty) {
                        object3 = new NavigateAction(navController, 3);
                        composer.f0(object3);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) object3;
                    composer.q(false);
                    // Same module guide page (showLoginGate) as route 13, but with the flag false and NavigateAction
                    // callbacks instead of NavControllerAction. Keep the two routes apart when
                    // editing either one.
                    BillBudgetHelper.showLoginGate(string, false, actionCallback, actionCallback2, actionCallback3, composer, 3120);
                    return a5.p_2.a;
                }
            // Route 3 reads no arguments and passes NavigateAction 4 and 5 to
            // AuthHelper.AuthScreen, in that order.
            case 3:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    composer.V(2249437);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavigateAction(navController, 4);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, 2253028, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavigateAction(navController, 5);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    composer.q(false);
                    AuthHelper.AuthScreen(actionCallback, actionCallback2, composer, 0);
                    return a5.p_2.a;
                }
            // Route 4 opens no V/q block, because it creates no callback objects in this method.
            case 4:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    // This route builds no callbacks here and hands the controller itself to
                    // MainScreen.MainContent.
                    MainScreen.MainContent(this.navController, composer, 0);
                    return a5.p_2.a;
                }
            // Route 5 feeds PropertyEditScreen. It first builds NavigateAction 29 and
            // NavControllerValueAction 5, then reads editId (empty by default), ledgerType
            // ("personal" by default) and familyId (empty by default), and passes them in that
            // order.
            case 5:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532336376);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        // NavigateAction 29 belongs to this route only. Route 8 uses 28, and
                        // routes 0 through 3 use 0 through 5.
                        object = new NavigateAction(navController, 29);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532335194, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 5);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    // As in route 27, the arguments are read after the block is closed, calling
                    // backStackEntry.c() once per key.
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("editId")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    if (bundle1 == null || (string1 = bundle1.getString("ledgerType")) == null) {
                        string1 = "personal";
                    }
                    BaseBundle bundle2 = backStackEntry.c();
                    String string2;
                    if (bundle2 == null || (string2 = bundle2.getString("familyId")) == null) {
                        string2 = "";
                    }
                    // An entry with only ledgerType "family" gives PropertyEditScreen("",
                    // "family", "", ...). An entry with no arguments gives ("", "personal", "",
                    // ...).
                    app.contract.RentScreensA.PropertyEditScreen(string, string1, string2, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 6 builds NavControllerAction 0 and NavControllerValueAction 6, then reads
            // propertyId (empty by default) and ledgerType ("personal" by default) for
            // PropertyScreen.
            case 6:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532316376);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 0);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532315194, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 6);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("propertyId")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    if (bundle1 == null || (string1 = bundle1.getString("ledgerType")) == null) {
                        string1 = "personal";
                    }
                    // The two strings come before the two callbacks. This is the same order as
                    // route 5, minus familyId.
                    app.contract.RentScreensA.PropertyScreen(string, string1, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 7 reads only ledgerType, defaulting to "personal", and passes it to
            // ContractListScreen with NavControllerAction 1 and NavControllerValueAction 7.
            case 7:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532301176);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 1);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532299994, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 7);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("ledgerType")) == null) {
                        string = "personal";
                    }
                    app.contract.RentScreens.ContractListScreen(string, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 8 makes the same PolicyScreen call as route 1, including the "privacy"
            // default. Only the callback differs: NavigateAction 28 instead of 1.
            case 8:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "entry");
                    String string;
                    if (bundle == null || (string = bundle.getString("type")) == null) {
                        string = "privacy";
                    }
                    composer.V(-1532999032);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    if (changed || object == v0.l_2.a) {
                        object = new NavigateAction(navController, 28);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    composer.q(false);
                    AppUiHelpers.PolicyScreen(0, string, actionCallback, composer);
                    return a5.p_2.a;
                }
            // Route 9 builds NavControllerAction 4 and NavControllerValueAction 8. unitId and
            // editId default to empty and ledgerType to "personal". For example, an entry with
            // unitId "u2" and no editId gives ContractAddScreen("u2", "", "personal", ...).
            case 9:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532282072);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 4);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532280890, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 8);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("unitId")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    if (bundle1 == null || (string1 = bundle1.getString("editId")) == null) {
                        string1 = "";
                    }
                    BaseBundle bundle2 = backStackEntry.c();
                    String string2;
                    if (bundle2 == null || (string2 = bundle2.getString("ledgerType")) == null) {
                        string2 = "personal";
                    }
                    app.contract.RentScreensB.ContractAddScreen(string, string1, string2, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 10 passes contractId, empty by default, to rentDetailScreen with
            // NavControllerAction 5 and NavControllerValueAction 9. The int 0 comes first and the
            // composer last, as with LedgerEntryScreen.
            case 10:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532262424);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 5);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532261242, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 9);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("contractId")) == null) {
                        string = "";
                    }
                    AppScreens.rentDetailScreen(0, string, actionCallback, valueCallback, composer);
                    return a5.p_2.a;
                }
            // Route 11 has the same shape as route 9, with unitId, billId and ledgerType and with
            // NavControllerAction 6 and NavControllerValueAction 10, for PaymentAddScreen.
            case 11:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532243864);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 6);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532242682, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 10);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("unitId")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    if (bundle1 == null || (string1 = bundle1.getString("billId")) == null) {
                        string1 = "";
                    }
                    BaseBundle bundle2 = backStackEntry.c();
                    String string2;
                    if (bundle2 == null || (string2 = bundle2.getString("ledgerType")) == null) {
                        string2 = "personal";
                    }
                    // billId stays empty when absent, so PaymentAddScreen always receives a
                    // non-null value for it.
                    app.contract.RentScreensB.PaymentAddScreen(string, string1, string2, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 12 reads only ledgerType, defaulting to "personal", and passes it to
            // DepositScreen with NavControllerAction 7 and NavControllerValueAction 11.
            case 12:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532227032);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 7);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532225850, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 11);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("ledgerType")) == null) {
                        string = "personal";
                    }
                    app.contract.RentScreens.DepositScreen(string, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 13 opens two V/q blocks. The first holds only the IndexedAction, checked
            // against v0.l_2.a with no change test. The second holds NavControllerAction 2 and 3.
            case 13:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "entry");
                    String string;
                    if (bundle == null || (string = bundle.getString("moduleId")) == null) {
                        string = "";
                    }
                    composer.V(-1532989004);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (object == empty) {
                        object = new IndexedAction(11);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    // This q(false) closes the first block before the second V opens, so each V in
                    // the file is matched by one q(false) before the next V.
                    composer.q(false);
                    composer.V(-1532987800);
                    j2.F_2 navController = this.navController;
                    // The change test starts again with composer.i because a new V block was just
                    // opened. Within a block, later slots use U.T_2.B instead.
                    boolean changed = composer.i(navController);
                    Object object2 = composer.L();
                    if (changed || object2 == empty) {
                        object2 = new NavControllerAction(navController, 2);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    boolean changed2 = U.T_2.B(composer, false, -1532986104, navController);
                    Object object3 = composer.L();
                    if (changed2 || object3 == empty) {
                        object3 = new NavControllerAction(navController, 3);
                        composer.f0(object3);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) object3;
                    composer.q(false);
                    // Same module guide page (showLoginGate) as route 2, with the flag true. Here the controller-free
                    // IndexedAction comes first and the two navigation callbacks follow.
                    BillBudgetHelper.showLoginGate(string, true, actionCallback, actionCallback2, actionCallback3, composer, 432);
                    return a5.p_2.a;
                }
            // Route 14 reads ledgerType, defaulting to "personal", for RentalStatsScreen with
            // NavControllerAction 10 and NavControllerValueAction 13.
            case 14:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532214808);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 10);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532213626, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 13);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("ledgerType")) == null) {
                        string = "personal";
                    }
                    app.contract.RentScreens.RentalStatsScreen(string, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 15 reads ledgerType, defaulting to "personal", for TenantListScreen with
            // NavControllerAction 11 and NavControllerValueAction 14.
            case 15:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532202232);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 11);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532201050, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 14);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    if (bundle == null || (string = bundle.getString("ledgerType")) == null) {
                        string = "personal";
                    }
                    app.contract.RentListScreens.TenantListScreen(string, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 16 builds NavControllerAction 12 and NavControllerValueAction 15, then reads
            // name and ledgerType for TenantDetailScreen.
            case 16:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    composer.V(-1532187768);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 12);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532186586, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 15);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    BaseBundle bundle = backStackEntry.c();
                    String string;
                    // A missing name reaches the tenant page as an empty string, and a missing
                    // ledgerType becomes "personal".
                    if (bundle == null || (string = bundle.getString("name")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    if (bundle1 == null || (string1 = bundle1.getString("ledgerType")) == null) {
                        string1 = "personal";
                    }
                    app.contract.RentScreensB.TenantDetailScreen(string, string1, actionCallback, valueCallback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 17 builds more callbacks than any other route, eight in total:
            // NavControllerAction 13, value callbacks 16 and 17, then NavControllerAction 14
            // through 18. Each has its own slot and key, and all are passed to SelfHomeScreen in
            // exactly that order.
            case 17:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    composer.V(-1532176440);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 13);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532174750, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 16);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    // Each further slot repeats the same reuse test with a new key. Adding one
                    // means adding a slot here and a parameter in the matching position of the
                    // final call.
                    boolean changed3 = U.T_2.B(composer, false, -1532172037, navController);
                    Object object3 = composer.L();
                    if (changed3 || object3 == empty) {
                        object3 = new NavControllerValueAction(navController, 17);
                        composer.f0(object3);
                    }
                    n5.c_2 valueCallback2 = (n5.c_2) object3;
                    boolean changed4 = U.T_2.B(composer, false, -1532169510, navController);
                    Object object4 = composer.L();
                    if (changed4 || object4 == empty) {
                        object4 = new NavControllerAction(navController, 14);
                        composer.f0(object4);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object4;
                    boolean changed5 = U.T_2.B(composer, false, -1532167080, navController);
                    Object object5 = composer.L();
                    if (changed5 || object5 == empty) {
                        object5 = new NavControllerAction(navController, 15);
                        composer.f0(object5);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) object5;
                    boolean changed6 = U.T_2.B(composer, false, -1532164613, navController);
                    Object object6 = composer.L();
                    if (changed6 || object6 == empty) {
                        object6 = new NavControllerAction(navController, 16);
                        composer.f0(object6);
                    }
                    n5.a_2 actionCallback4 = (n5.a_2) object6;
                    boolean changed7 = U.T_2.B(composer, false, -1532162119, navController);
                    Object object7 = composer.L();
                    if (changed7 || object7 == empty) {
                        object7 = new NavControllerAction(navController, 17);
                        composer.f0(object7);
                    }
                    n5.a_2 actionCallback5 = (n5.a_2) object7;
                    boolean changed8 = U.T_2.B(composer, false, -1532159784, navController);
                    Object object8 = composer.L();
                    if (changed8 || object8 == empty) {
                        object8 = new NavControllerAction(navController, 18);
                        composer.f0(object8);
                    }
                    n5.a_2 actionCallback6 = (n5.a_2) object8;
                    composer.q(false);
                    // The two n5.c_2 value callbacks sit in the second and third positions,
                    // between the first action and the remaining five.
                    SelfScreenKt.SelfHomeScreen(actionCallback, valueCallback, valueCallback2, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, composer, 0);
                    return a5.p_2.a;
                }
            // Route 18 reads no arguments and passes NavControllerAction 19, 20 and 21 to
            // MenuScreen in build order.
            case 18:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    composer.V(-1532153752);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 19);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532152024, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerAction(navController, 20);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    boolean changed3 = U.T_2.B(composer, false, -1532150216, navController);
                    Object object3 = composer.L();
                    if (changed3 || object3 == empty) {
                        object3 = new NavControllerAction(navController, 21);
                        composer.f0(object3);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) object3;
                    composer.q(false);
                    app.review.WeeklyReviewScreen.MenuScreen(actionCallback, actionCallback2, actionCallback3, composer, 0);
                    return a5.p_2.a;
                }
            // Route 19 gives StartScreen an action, a value callback and another action:
            // NavControllerAction 8, NavControllerValueAction 12 and NavControllerAction 9. The
            // types alternate, so the build order matches the parameter order.
            case 19:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    composer.V(-1532981336);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 8);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532979176, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 12);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    boolean changed3 = U.T_2.B(composer, false, -1532976709, navController);
                    Object object3 = composer.L();
                    if (changed3 || object3 == empty) {
                        object3 = new NavControllerAction(navController, 9);
                        composer.f0(object3);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object3;
                    composer.q(false);
                    app.billing.SupportScreens.StartScreen(actionCallback, valueCallback, actionCallback2, composer, 0);
                    return a5.p_2.a;
                }
            // Route 20 reads date, empty when absent, and builds NavControllerAction 24,
            // NavControllerValueAction 18 and NavControllerAction 25 for DayScreen.
            case 20:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    String string;
                    if (bundle == null || (string = bundle.getString("date")) == null) {
                        string = "";
                    }
                    composer.V(-1532138424);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 24);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532136517, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 18);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    boolean changed3 = U.T_2.B(composer, false, -1532134030, navController);
                    Object object3 = composer.L();
                    if (changed3 || object3 == empty) {
                        object3 = new NavControllerAction(navController, 25);
                        composer.f0(object3);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object3;
                    composer.q(false);
                    // The date string comes first, then the callbacks in build order.
                    AppScreensKt.DayScreen(string, actionCallback, valueCallback, actionCallback2, composer, 0);
                    return a5.p_2.a;
                }
            // Route 21 derives three values for BillEntryScreen: recordId as a string, type as an
            // int and a quick flag. It then builds NavControllerAction 26, 27 and 28.
            case 21:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    String string;
                    // recordId defaults to an empty string, as route 22 does for the same key.
                    if (bundle == null || (string = bundle.getString("recordId")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    Integer integer;
                    int intValue;
                    // type goes through w5.q_2.A. It is 1 when the bundle is null, the key is
                    // absent or that call returns null. For example, an entry without "type" opens
                    // BillEntryScreen with type 1.
                    if (bundle1 != null && (string1 = bundle1.getString("type")) != null
                            && (integer = w5.q_2.A(string1)) != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    BaseBundle bundle2 = backStackEntry.c();
                    String string2;
                    boolean parseBoolean;
                    // Boolean.parseBoolean returns true only for "true" ignoring case. So "TRUE"
                    // gives true, "1" or "yes" give false, and a missing key gives false.
                    if (bundle2 != null && (string2 = bundle2.getString("quick")) != null) {
                        parseBoolean = Boolean.parseBoolean(string2);
                    } else {
                        parseBoolean = false;
                    }
                    // quick mode only when requested and enabled by the config flag
                    boolean quickMode = parseBoolean && AppConfigCache.isEnabled("bill_quick_mode_enabled");
                    // All three arguments, including the config lookup, are worked out before
                    // composer.V opens the block. Because && short-circuits,
                    // AppConfigCache.isEnabled is called only when quick parsed as true; quick
                    // "true" with the flag off still yields false.
                    composer.V(-1532107704);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerAction(navController, 26);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532105976, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerAction(navController, 27);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    boolean changed3 = U.T_2.B(composer, false, -1532104168, navController);
                    Object object3 = composer.L();
                    if (changed3 || object3 == empty) {
                        object3 = new NavControllerAction(navController, 28);
                        composer.f0(object3);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) object3;
                    composer.q(false);
                    // recordId, the int type and quickMode are passed in that order, ahead of the
                    // three callbacks.
                    BillEntryScreens.BillEntryScreen(string, intValue, quickMode, actionCallback, actionCallback2, actionCallback3, composer, 0);
                    return a5.p_2.a;
                }
            // Routes 22 and 24 through 28 are handled by the private render methods above, which
            // use the same slot pattern as the inline cases.
            case 22:
                return renderRecordScreen(scopeArg, entryArg, composerArg, changedArg);
            // Route 23 reads no arguments and passes NavControllerActionAlt 1 and 2 to
            // OverviewScreen. These are numbers the render methods leave unused.
            case 23:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                    composer.V(-1532083480);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        object = new NavControllerActionAlt(navController, 1);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1532081672, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerActionAlt(navController, 2);
                        composer.f0(object2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) object2;
                    composer.q(false);
                    app.review.SelfPages.OverviewScreen(actionCallback, actionCallback2, composer, 0);
                    return a5.p_2.a;
                }
            case 24:
                return renderPrimaryScreen(scopeArg, entryArg, composerArg, changedArg);
            case 25:
                return renderListScreen(scopeArg, entryArg, composerArg, changedArg);
            case 26:
                return renderAddFlow(scopeArg, entryArg, composerArg, changedArg);
            case 27:
                return renderLedgerEntryScreen(scopeArg, entryArg, composerArg, changedArg);
            case 28:
                return renderVehicleScreen(scopeArg, entryArg, composerArg, changedArg);
            // Catches every routeIndex other than 0 to 28, for example 29 or -1, and shows
            // VehicleDetailScreen. vehicleId defaults to empty and tab to "overview", so an entry
            // with only vehicleId "v1" passes ("v1", "overview").
            default:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 backStackEntry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle bundle = U.T_2.e((Number) changedArg, scope, "$this$composable", backStackEntry, "be");
                    String string;
                    if (bundle == null || (string = bundle.getString("vehicleId")) == null) {
                        string = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String string1;
                    if (bundle1 == null || (string1 = bundle1.getString("tab")) == null) {
                        string1 = "overview";
                    }
                    composer.V(-1531990712);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object object = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || object == empty) {
                        // NavControllerActionAlt 10 and NavControllerValueAction 22 are the
                        // highest numbers used for those two classes in this file.
                        object = new NavControllerActionAlt(navController, 10);
                        composer.f0(object);
                    }
                    n5.a_2 actionCallback = (n5.a_2) object;
                    boolean changed2 = U.T_2.B(composer, false, -1531988890, navController);
                    Object object2 = composer.L();
                    if (changed2 || object2 == empty) {
                        object2 = new NavControllerValueAction(navController, 22);
                        composer.f0(object2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) object2;
                    composer.q(false);
                    // As with routes 10 and 27, the int 0 leads and the composer trails, with the
                    // two strings before the callbacks.
                    VehicleDetailScreens.VehicleDetailScreen(0, string, string1, actionCallback, valueCallback, composer);
                    return a5.p_2.a;
                }
        }
    }
}
