/*
 * Holds one shared e_2 wrapping GiftDialogSingletons.messageIconLargeAlt, built once at class
 * load.
 */
package app.ledger;

import D0.e_2;

public abstract class AddGiftButtonComposables {
    public static final e_2 buttonContent;

    static {
        buttonContent = new e_2(GiftDialogSingletons.messageIconLargeAlt, false, -1188890030);
    }
}
