package app.contract;

/**
 * Built once at class load, each holder pairing a DialogActionLambda with its own fixed key.
 */
public abstract class OcrQuotaComposableSingletons {
    public static final D0.e_2 ocrQuotaExhausted;
    public static final D0.e_2 freeOcrLimit;

    static {
        ocrQuotaExhausted = new D0.e_2(DialogActionLambda.OcrQuotaExhausted, false, -158853490);
        freeOcrLimit = new D0.e_2(DialogActionLambda.FreeOcrLimit, false, 126282413);
    }
}
