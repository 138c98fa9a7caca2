/*
 * Combines a navigator object with an index into a no-argument action. Calling a() runs the step
 * chosen by the index on the navigator given at construction and returns Unit. Most indices call
 * o() on it. Several call the static F_2.n with a route string such as "membership" or
 * "self_stats". Index 23 instead calls m with "help_service" and an options function.
 */
package app.navigation;

import j2.F_2;
import kotlin.Unit;

public final class NavControllerAction implements n5.a_2 {
    public final int i;
    /**
     * Set once in the constructor. Every branch of a() acts on this same object, so the action
     * always targets the navigator it was built with.
     */
    public final F_2 navigator;

    public NavControllerAction(F_2 navController, int i) {
        this.i = i;
        this.navigator = navController;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0:
                this.navigator.o();
                return Unit.INSTANCE;
            case 1:
                this.navigator.o();
                return Unit.INSTANCE;
            case 2:
                this.navigator.o();
                return Unit.INSTANCE;
            case 3:
                this.navigator.o();
                return Unit.INSTANCE;
            case 4:
                this.navigator.o();
                return Unit.INSTANCE;
            case 5:
                this.navigator.o();
                return Unit.INSTANCE;
            case 6:
                this.navigator.o();
                return Unit.INSTANCE;
            case 7:
                this.navigator.o();
                return Unit.INSTANCE;
            case 8:
                this.navigator.o();
                return Unit.INSTANCE;
            case 9:
                // Index 9 passes the route "submit_appeal", null and the constant 6 to F_2.n;
                // every route-based index below uses this same call shape.
                F_2.n(this.navigator, "submit_appeal", null, 6);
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
                F_2.n(this.navigator, "self_recycle", null, 6);
                return Unit.INSTANCE;
            case 15:
                F_2.n(this.navigator, "self_stats", null, 6);
                return Unit.INSTANCE;
            case 16:
                F_2.n(this.navigator, "self_settings", null, 6);
                return Unit.INSTANCE;
            case 17:
                F_2.n(this.navigator, "self_weekly", null, 6);
                return Unit.INSTANCE;
            case 18:
                // The route "membership" is used by indices 18, 21 and 28, so instances built with
                // any of those three produce the same call.
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 19:
                this.navigator.o();
                return Unit.INSTANCE;
            case 20:
                this.navigator.o();
                return Unit.INSTANCE;
            case 21:
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 22:
                this.navigator.o();
                return Unit.INSTANCE;
            case 23:
                // Index 23 is the only one that builds an options function. Index 8 selects the
                // NavGraphBuilderLambda branch that calls popUpTo on "help_service" with a nested
                // index 9, which sets inclusive to true.
                NavGraphBuilderLambda lambda2 = new NavGraphBuilderLambda(8);
                this.navigator.m("help_service", lambda2);
                return Unit.INSTANCE;
            case 24:
                this.navigator.o();
                return Unit.INSTANCE;
            case 25:
                F_2.n(this.navigator, "self", null, 6);
                return Unit.INSTANCE;
            case 26:
                this.navigator.o();
                return Unit.INSTANCE;
            case 27:
                this.navigator.o();
                return Unit.INSTANCE;
            case 28:
                F_2.n(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            default:
                // Index 29 and any unlisted value fall here and call o(), like most listed
                // indices.
                this.navigator.o();
                return Unit.INSTANCE;
        }
    }
}
