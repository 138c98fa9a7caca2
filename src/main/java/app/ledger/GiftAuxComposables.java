package app.ledger;

import D0.e_2;

/**
 * Two shared instances, wrapping singleton8 and singleton9, each created once at class load.
 */
public abstract class GiftAuxComposables {
    public static final e_2 primaryLambda;
    public static final e_2 secondaryLambda;

    static {
        GiftDialogSingletons giftDialogSingletons = GiftDialogSingletons.singleton8;
        primaryLambda = new e_2(giftDialogSingletons, false, 1483198919);
        GiftDialogSingletons giftDialogSingletons2 = GiftDialogSingletons.singleton9;
        secondaryLambda = new e_2(giftDialogSingletons2, false, 1746895944);
    }
}
