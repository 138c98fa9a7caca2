package app.ledger;

import D0.e_2;

/**
 * Created once at class load. GiftFormContent uses it as the content of the "新建礼簿" button.
 */
public abstract class NewGiftBookButtonComposables {
    public static final e_2 buttonContent;

    static {
        buttonContent = new e_2(GiftDialogSingletons.messageIconLarge, false, 231792736);
    }
}
