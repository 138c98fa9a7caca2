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
        TextButtonContent textButtonContent = TextButtonContent.ENABLE_BUTTON;
        lambda0 = new D0.e_2(textButtonContent, false, 198787120);
        TextButtonContent textButtonContent2 = TextButtonContent.DISABLE_BUTTON;
        lambda1 = new D0.e_2(textButtonContent2, false, 562253618);
        DialogContentLambda dialogContentLambda = DialogContentLambda.ENABLE_SMART_REVIEW;
        lambda2 = new D0.e_2(dialogContentLambda, false, 1529979191);
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.SMART_REVIEW_INFO;
        lambda3 = new D0.e_2(dialogContentLambda2, false, 1711712440);
    }
}
