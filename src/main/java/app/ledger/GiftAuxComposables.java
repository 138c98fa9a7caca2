package app.ledger;

import D0.e_2;

/**
 * Two shared instances, wrapping duplicateGiftTitle and duplicateSentGiftMessage, each created once at class load.
 */
public abstract class GiftAuxComposables {
    public static final e_2 duplicateGiftTitle;
    public static final e_2 duplicateSentGiftMessage;

    static {
        duplicateGiftTitle = new e_2(GiftDialogSingletons.duplicateGiftTitle, false, 1483198919);
        duplicateSentGiftMessage = new e_2(GiftDialogSingletons.duplicateSentGiftMessage, false, 1746895944);
    }
}
