package app.review;

/**
 * Two button contents and two dialog contents, each built once at class load with its own fixed
 * integer.
 */
public abstract class RecordLambdas {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;
    public static final D0.e_2 lambda2;
    public static final D0.e_2 lambda3;

    static {
        lambda0 = new D0.e_2(TextButtonContent.ENABLE_BUTTON, false, 198787120);
        lambda1 = new D0.e_2(TextButtonContent.DISABLE_BUTTON, false, 562253618);
        lambda2 = new D0.e_2(DialogContentLambda.ENABLE_SMART_REVIEW, false, 1529979191);
        lambda3 = new D0.e_2(DialogContentLambda.SMART_REVIEW_INFO, false, 1711712440);
    }
}
