package app.navigation;

import app.sync3.DispatchLambda;

/**
 * Navigation actions without arguments for the wealth, bill report, vault, loan, family and
 * settings destinations; the index selects what the action does. Most indexes are a screen's back
 * action and pop the back stack.
 */
public final class ScreenActions implements n5.a_2 {
    public final int index;
    public final j2.F_2 navController;

    public ScreenActions(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        j2.F_2 navController = this.navController;
        switch (this.index) {
            case 10:
                // The vault's scan action: photograph a document into the vault.
                j2.F_2.n(navController, "camera_vault", null, 6);
                break;
            case 15:
            case 25:
                // The family tab's "查看会员套餐" and the settings membership card.
                j2.F_2.n(navController, "membership", null, 6);
                break;
            case 16:
                j2.F_2.n(navController, "vault", null, 6);
                break;
            case 26:
                // Settings logout, on the root controller: back to welcome with the stack cleared.
                navController.m("welcome", new DispatchLambda(4));
                break;
            case 27:
                j2.F_2.n(navController, "help_service", null, 6);
                break;
            case 28:
                j2.F_2.n(navController, "guide_center", null, 6);
                break;
            case 29:
                // Data export lives on the "more" page, per module.
                j2.F_2.n(navController, "more", null, 6);
                break;
            default:
                navController.o();
                break;
        }
        return a5.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
