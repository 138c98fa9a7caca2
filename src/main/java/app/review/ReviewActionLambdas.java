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
        lambda0 = new D0.e_2(TextButtonContent.CONTINUE_EXPORT_BUTTON, false, -633819088);
        lambda1 = new D0.e_2(TextButtonContent.DEFAULT_CANCEL_BUTTON, false, -1068324686);
        lambda2 = new D0.e_2(DialogContentLambda.EXPORT_PLAIN_CSV, false, -1483464073);
        lambda3 = new D0.e_2(DialogContentLambda.EXPORT_CSV_INFO, false, 446766776);
    }
}
