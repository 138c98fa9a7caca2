package app.ledger;

import D0.e_2;

/**
 * Shared instance wrapping singleton7, created once at class load.
 */
public abstract class GiftPageComposables {
    public static final e_2 giftPageLambda;

    static {
        GiftDialogSingletons giftDialogSingletons = GiftDialogSingletons.singleton7;
        giftPageLambda = new e_2(giftDialogSingletons, false, -84683337);
    }
}
