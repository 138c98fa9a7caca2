package app.ledger;

import D0.e_2;

/**
 * Shared instance wrapping emptyContent, created once at class load.
 */
public abstract class GiftPageComposables {
    public static final e_2 emptyContent;

    static {
        emptyContent = new e_2(GiftDialogSingletons.emptyContent, false, -84683337);
    }
}
