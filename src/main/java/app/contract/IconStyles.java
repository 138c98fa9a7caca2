package app.contract;

/**
 * Built once at class load, each holder pairing a DialogActionLambda with its own fixed key.
 */
public abstract class IconStyles {
    public static final D0.e_2 primaryStyle;
    public static final D0.e_2 secondaryStyle;

    static {
        DialogActionLambda ocrQuotaExhausted = DialogActionLambda.OcrQuotaExhausted;
        primaryStyle = new D0.e_2(ocrQuotaExhausted, false, -158853490);
        DialogActionLambda freeOcrLimit = DialogActionLambda.FreeOcrLimit;
        secondaryStyle = new D0.e_2(freeOcrLimit, false, 126282413);
    }
}
