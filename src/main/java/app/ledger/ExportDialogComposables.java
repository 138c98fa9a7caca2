package app.ledger;

import D0.e_2;

/**
 * Created once at class load. GiftFormContent uses it as the content of the "新建礼簿" button.
 */
public abstract class ExportDialogComposables {
    public static final e_2 exportDialogLambda;

    static {
        GiftDialogSingletons giftDialogSingletons = GiftDialogSingletons.singleton6;
        exportDialogLambda = new e_2(giftDialogSingletons, false, 231792736);
    }
}
