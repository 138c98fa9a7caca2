/*
 * Performs one navigation step, selected by the variant fixed at construction, on a single
 * argument. Variant 0 treats the argument as the graph builder and registers five composable
 * destinations, each drawn by a RouteScreenContent that shares this controller. Variant 16 takes
 * an Integer; every other variant takes a String and either appends it to a route prefix, passes
 * it through as a whole route, or, for 21 and the default, calls o() first and then goes to a
 * detail route. Each branch returns a5.p_2.a.
 */
package app.navigation;

import app.ui.NavGraphRoutes;

/** Builds the navigation graph or navigates to a route built from the given argument. */
public final class NavigationLambda implements n5.c_2 {

    public final int variant;

    /**
     * Shared with the RouteScreenContent instances built in variant 0, so screens and these
     * actions drive the same controller.
     */
    public final j2.F_2 navController;

    public NavigationLambda(j2.F_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read once per call; every branch uses this local rather than the field.
        final j2.F_2 navController = this.navController;
        switch (this.variant) {
            case 0:
                // The cast needs a j2.D_2 builder; a String or Integer here fails with a
                // ClassCastException.
                j2.D_2 navGraphBuilder = (j2.D_2) arg;
                o5.k_2.f(navGraphBuilder, "$this$NavHost");
                RouteScreenContent destination = new RouteScreenContent(navController, 0);
                // Five destinations, added in this order. RouteScreenContent variants 0 to 4 match
                // welcome, legal, welcome_guide, login and main, each with its own group key.
                NavGraphRoutes.composable(navGraphBuilder, "welcome", null, new D0.e_2(destination, true, -15252362), 254);
                RouteScreenContent destination2 = new RouteScreenContent(navController, 1);
                NavGraphRoutes.composable(navGraphBuilder, "legal/{type}", null, new D0.e_2(destination2, true, -1604022163), 254);
                RouteScreenContent destination3 = new RouteScreenContent(navController, 2);
                NavGraphRoutes.composable(navGraphBuilder, "welcome_guide/{moduleId}", null, new D0.e_2(destination3, true, -317539858), 254);
                RouteScreenContent destination4 = new RouteScreenContent(navController, 3);
                NavGraphRoutes.composable(navGraphBuilder, "login", null, new D0.e_2(destination4, true, 968942447), 254);
                RouteScreenContent destination5 = new RouteScreenContent(navController, 4);
                NavGraphRoutes.composable(navGraphBuilder, "main", null, new D0.e_2(destination5, true, -2039542544), 254);
                // Registering the destinations is the whole effect; this variant does not move the
                // controller.
                return a5.p_2.a;
            // Prefix routes append the argument directly: welcome_guide/ plus "7" gives
            // welcome_guide/7, which fits the welcome_guide/{moduleId} pattern registered in
            // variant 0.
            case 1:
                String str = (String) arg;
                o5.k_2.f(str, "id");
                j2.F_2.n(navController, "welcome_guide/".concat(str), null, 6);
                return a5.p_2.a;
            // An argument of "terms" becomes legal/terms, filling the {type} slot of the legal
            // destination.
            case 2:
                String str2 = (String) arg;
                o5.k_2.f(str2, "type");
                j2.F_2.n(navController, "legal/".concat(str2), null, 6);
                return a5.p_2.a;
            case 3:
                String str3 = (String) arg;
                o5.k_2.f(str3, "id");
                j2.F_2.n(navController, "self_detail/".concat(str3), null, 6);
                return a5.p_2.a;
            // The date is appended as given, with no encoding, so it must already be a valid query
            // value.
            case 4:
                String str4 = (String) arg;
                o5.k_2.f(str4, "date");
                j2.F_2.n(navController, "self_digest?date=".concat(str4), null, 6);
                return a5.p_2.a;
            // Cases 5 to 11, 13 to 15, 19, 20, 22 and 24 to 28 treat the argument as a complete
            // route and navigate to it unchanged.
            case 5:
                String str5 = (String) arg;
                o5.k_2.f(str5, "it");
                j2.F_2.n(navController, str5, null, 6);
                return a5.p_2.a;
            case 6:
                String str6 = (String) arg;
                o5.k_2.f(str6, "it");
                j2.F_2.n(navController, str6, null, 6);
                return a5.p_2.a;
            case 7:
                String str7 = (String) arg;
                o5.k_2.f(str7, "it");
                j2.F_2.n(navController, str7, null, 6);
                return a5.p_2.a;
            case 8:
                String str8 = (String) arg;
                o5.k_2.f(str8, "it");
                j2.F_2.n(navController, str8, null, 6);
                return a5.p_2.a;
            case 9:
                String str9 = (String) arg;
                o5.k_2.f(str9, "it");
                j2.F_2.n(navController, str9, null, 6);
                return a5.p_2.a;
            case 10:
                String str10 = (String) arg;
                o5.k_2.f(str10, "it");
                j2.F_2.n(navController, str10, null, 6);
                return a5.p_2.a;
            case 11:
                String str11 = (String) arg;
                o5.k_2.f(str11, "it");
                j2.F_2.n(navController, str11, null, 6);
                return a5.p_2.a;
            // The tid argument becomes the single path segment after appeal/.
            case 12:
                String str12 = (String) arg;
                o5.k_2.f(str12, "tid");
                j2.F_2.n(navController, "appeal/".concat(str12), null, 6);
                return a5.p_2.a;
            case 13:
                String str13 = (String) arg;
                o5.k_2.f(str13, "it");
                j2.F_2.n(navController, str13, null, 6);
                return a5.p_2.a;
            case 14:
                String str14 = (String) arg;
                o5.k_2.f(str14, "it");
                j2.F_2.n(navController, str14, null, 6);
                return a5.p_2.a;
            case 15:
                String str15 = (String) arg;
                o5.k_2.f(str15, "it");
                j2.F_2.n(navController, str15, null, 6);
                return a5.p_2.a;
            // The only variant expecting an Integer; f1.C_2.m combines it with the self_edit?type=
            // prefix before navigating, and no o5.k_2.f call runs on it.
            case 16:
                Integer num = (Integer) arg;
                j2.F_2.n(navController, f1.C_2.m("self_edit?type=", num), null, 6);
                return a5.p_2.a;
            // Variants 3, 17 and 18 all build self_detail/ followed by the id.
            case 17:
                String str17 = (String) arg;
                o5.k_2.f(str17, "id");
                j2.F_2.n(navController, "self_detail/".concat(str17), null, 6);
                return a5.p_2.a;
            case 18:
                String str18 = (String) arg;
                o5.k_2.f(str18, "id");
                j2.F_2.n(navController, "self_detail/".concat(str18), null, 6);
                return a5.p_2.a;
            case 19:
                String str19 = (String) arg;
                o5.k_2.f(str19, "it");
                j2.F_2.n(navController, str19, null, 6);
                return a5.p_2.a;
            case 20:
                String str20 = (String) arg;
                o5.k_2.f(str20, "it");
                j2.F_2.n(navController, str20, null, 6);
                return a5.p_2.a;
            case 21:
                String str21 = (String) arg;
                o5.k_2.f(str21, "vid");
                // Replace the current screen with the vehicle detail.
                navController.o();
                // o() runs first; in the reverse order the pop would remove the newly opened
                // detail instead of the screen that opened it.
                j2.F_2.n(navController, "veh_detail/".concat(str21), null, 6);
                return a5.p_2.a;
            case 22:
                String str22 = (String) arg;
                o5.k_2.f(str22, "it");
                j2.F_2.n(navController, str22, null, 6);
                return a5.p_2.a;
            // The plan id becomes the path segment after payment/.
            case 23:
                String str23 = (String) arg;
                o5.k_2.f(str23, "planId");
                j2.F_2.n(navController, "payment/".concat(str23), null, 6);
                return a5.p_2.a;
            case 24:
                // Only this pass-through case names its argument route; it behaves like the other
                // whole-route cases.
                String str24 = (String) arg;
                o5.k_2.f(str24, "route");
                j2.F_2.n(navController, str24, null, 6);
                return a5.p_2.a;
            case 25:
                String str25 = (String) arg;
                o5.k_2.f(str25, "it");
                j2.F_2.n(navController, str25, null, 6);
                return a5.p_2.a;
            case 26:
                String str26 = (String) arg;
                o5.k_2.f(str26, "it");
                j2.F_2.n(navController, str26, null, 6);
                return a5.p_2.a;
            case 27:
                String str27 = (String) arg;
                o5.k_2.f(str27, "it");
                j2.F_2.n(navController, str27, null, 6);
                return a5.p_2.a;
            case 28:
                String str28 = (String) arg;
                o5.k_2.f(str28, "it");
                j2.F_2.n(navController, str28, null, 6);
                return a5.p_2.a;
            // Reached for variant 29 and any unlisted value; the argument must then be a String
            // holding the pid.
            default:
                String str29 = (String) arg;
                o5.k_2.f(str29, "pid");
                // Replace the current screen with the pet detail.
                navController.o();
                // Same pop-then-navigate order as variant 21, here for pet_detail.
                j2.F_2.n(navController, "pet_detail/".concat(str29), null, 6);
                return a5.p_2.a;
        }
    }
}
