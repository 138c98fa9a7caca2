/*
 * Runs one fixed navigation step on the stored controller each time a() is called, chosen by the
 * variant. Most variants pass a literal route, some with query parameters, to the static j2.F_2.n
 * together with null and 6; variants 1, 3, 28 and any unlisted value call o() on the controller;
 * variants 4 and 5 call m with a route and a DispatchLambda. Every branch returns a5.p_2.a, and
 * the action itself changes no state beyond what the controller does.
 */
package app.navigation;

import app.sync3.DispatchLambda;

/** Navigation actions without arguments; the variant selects the target route. */
public final class NavigateAction implements n5.a_2 {

    public final int variant;

    /**
     * Controller every branch acts on; fixed at construction so one action always targets the same
     * controller.
     */
    public final j2.F_2 navController;

    public NavigateAction(j2.F_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        j2.F_2 navController = this.navController;
        a5.p_2 unit = a5.p_2.a;
        switch (this.variant) {
            // Variants 0 and 2 go to the same login route.
            case 0:
                j2.F_2.n(navController, "login", null, 6);
                return unit;
            // Variants 1, 3, 28 and the default only call o(), ignoring the boolean it returns.
            case 1:
                navController.o();
                return unit;
            case 2:
                j2.F_2.n(navController, "login", null, 6);
                return unit;
            case 3:
                navController.o();
                return unit;
            case 4:
                // The main route gets a DispatchLambda built with 5, while the welcome route in
                // the next case gets one built with 4.
                DispatchLambda navOptions = new DispatchLambda(5);
                navController.m("main", navOptions);
                return unit;
            case 5:
                // Go to the welcome screen when there is nothing to pop.
                if (!navController.o()) {
                    navController.m("welcome", new DispatchLambda(4));
                }
                return unit;
            case 6:
                j2.F_2.n(navController, "vault", null, 6);
                return unit;
            // Query values in these routes are literal: type 1 with quick true here, ledgerType
            // personal for the report and budget routes below.
            case 7:
                j2.F_2.n(navController, "self_edit?type=1&quick=true", null, 6);
                return unit;
            case 8:
                j2.F_2.n(navController, "settings", null, 6);
                return unit;
            case 9:
                j2.F_2.n(navController, "bill_report?ledgerType=personal", null, 6);
                return unit;
            case 10:
                j2.F_2.n(navController, "bill_budget?ledgerType=personal", null, 6);
                return unit;
            case 11:
                j2.F_2.n(navController, "membership", null, 6);
                return unit;
            case 12:
                j2.F_2.n(navController, "camera", null, 6);
                return unit;
            case 13:
                j2.F_2.n(navController, "bill", null, 6);
                return unit;
            case 14:
                j2.F_2.n(navController, "family", null, 6);
                return unit;
            case 15:
                j2.F_2.n(navController, "wealth", null, 6);
                return unit;
            case 16:
                j2.F_2.n(navController, "loan", null, 6);
                return unit;
            case 17:
                j2.F_2.n(navController, "insurance", null, 6);
                return unit;
            case 18:
                j2.F_2.n(navController, "score", null, 6);
                return unit;
            case 19:
                j2.F_2.n(navController, "ledger", null, 6);
                return unit;
            case 20:
                j2.F_2.n(navController, "renqing", null, 6);
                return unit;
            case 21:
                j2.F_2.n(navController, "rent", null, 6);
                return unit;
            case 22:
                j2.F_2.n(navController, "pet", null, 6);
                return unit;
            case 23:
                j2.F_2.n(navController, "veh", null, 6);
                return unit;
            case 24:
                j2.F_2.n(navController, "health", null, 6);
                return unit;
            case 25:
                j2.F_2.n(navController, "idphoto", null, 6);
                return unit;
            case 26:
                j2.F_2.n(navController, "self", null, 6);
                return unit;
            // The longest literal route, carrying four query parameters: ledgerType, quick, type
            // and last.
            case 27:
                j2.F_2.n(navController, "bill_add?ledgerType=personal&quick=true&type=expense&last=true", null, 6);
                return unit;
            case 28:
                navController.o();
                return unit;
            // Any variant above 28 or below 0 pops like variant 28.
            default:
                navController.o();
                return unit;
        }
    }
}
