/*
 * Runs one navigator step, chosen by an index fixed at construction, each time a() is called, and
 * returns Unit. Indices 0, 2, 4 and 6 call F_2.n with "membership". Index 15 calls m with
 * "settings" and NavGraphBuilderLambda(10). Index 25 calls o() twice. Every other index, including
 * out-of-range ones, calls o() once.
 */
package app.navigation;

import j2.F_2;
import kotlin.Unit;

public final class NavControllerActionAlt implements n5.a_2 {
    public final int i;
    /**
     * Final, so each call of a() works on the navigator passed to the constructor.
     */
    public final F_2 navigator;

    public NavControllerActionAlt(F_2 navController, int i) {
        this.i = i;
        this.navigator = navController;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0:
                // Index 0 uses the same F_2.n call as indices 2, 4 and 6, with null and the
                // constant 6 after the route.
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navigator.o();
                return Unit.INSTANCE;
            case 2:
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navigator.o();
                return Unit.INSTANCE;
            case 4:
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 5:
                this.navigator.o();
                return Unit.INSTANCE;
            case 6:
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navigator.o();
                return Unit.INSTANCE;
            case 8:
                this.navigator.o();
                return Unit.INSTANCE;
            case 9:
                this.navigator.o();
                return Unit.INSTANCE;
            case 10:
                this.navigator.o();
                return Unit.INSTANCE;
            case 11:
                this.navigator.o();
                return Unit.INSTANCE;
            case 12:
                this.navigator.o();
                return Unit.INSTANCE;
            case 13:
                this.navigator.o();
                return Unit.INSTANCE;
            case 14:
                this.navigator.o();
                return Unit.INSTANCE;
            case 15:
                NavGraphBuilderLambda lambda = new NavGraphBuilderLambda(10);
                // NavGraphBuilderLambda(10) calls popUpTo on "main" with b_2.k and then sets
                // launchSingleTop to true, so this "settings" step carries both options.
                this.navigator.m("settings", lambda);
                return Unit.INSTANCE;
            case 16:
                this.navigator.o();
                return Unit.INSTANCE;
            case 17:
                this.navigator.o();
                return Unit.INSTANCE;
            case 18:
                this.navigator.o();
                return Unit.INSTANCE;
            case 19:
                this.navigator.o();
                return Unit.INSTANCE;
            case 20:
                this.navigator.o();
                return Unit.INSTANCE;
            case 21:
                this.navigator.o();
                return Unit.INSTANCE;
            case 22:
                this.navigator.o();
                return Unit.INSTANCE;
            case 23:
                this.navigator.o();
                return Unit.INSTANCE;
            case 24:
                this.navigator.o();
                return Unit.INSTANCE;
            case 25:
                // Index 25 alone calls o() twice, in sequence on one captured reference; every
                // other o()-based index calls it once.
                F_2 navController = this.navigator;
                navController.o();
                navController.o();
                return Unit.INSTANCE;
            case 26:
                this.navigator.o();
                return Unit.INSTANCE;
            case 27:
                this.navigator.o();
                return Unit.INSTANCE;
            case 28:
                this.navigator.o();
                return Unit.INSTANCE;
            default:
                // Index 29 and every unlisted value end here with a single call to o().
                this.navigator.o();
                return Unit.INSTANCE;
        }
    }
}
