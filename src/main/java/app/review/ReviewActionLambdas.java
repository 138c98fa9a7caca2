package app.review;

/**
 * Two button contents and two export dialog contents, created once at class load, each with its
 * own fixed integer.
 */
public abstract class ReviewActionLambdas {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;
    public static final D0.e_2 lambda2;
    public static final D0.e_2 lambda3;

    static {
        TextButtonContent textButtonContent = TextButtonContent.CONTINUE_EXPORT_BUTTON;
        lambda0 = new D0.e_2(textButtonContent, false, -633819088);
        TextButtonContent textButtonContent2 = TextButtonContent.DEFAULT_CANCEL_BUTTON;
        lambda1 = new D0.e_2(textButtonContent2, false, -1068324686);
        DialogContentLambda dialogContentLambda = DialogContentLambda.EXPORT_PLAIN_CSV;
        lambda2 = new D0.e_2(dialogContentLambda, false, -1483464073);
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.EXPORT_CSV_INFO;
        lambda3 = new D0.e_2(dialogContentLambda2, false, 446766776);
    }
}
