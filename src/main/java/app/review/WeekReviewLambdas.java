package app.review;

/**
 * Five D0.e_2 values built once at class load: three button contents and two dialog contents. Each
 * has its own fixed integer and the same false flag.
 */
public abstract class WeekReviewLambdas {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;
    public static final D0.e_2 lambda2;
    public static final D0.e_2 lambda3;
    public static final D0.e_2 lambda4;

    static {
        lambda0 = new D0.e_2(TextButtonContent.WRITE_ONE_BUTTON, false, -1477013714);
        lambda1 = new D0.e_2(TextButtonContent.AGREE_CONTINUE_BUTTON, false, -1024862557);
        lambda2 = new D0.e_2(TextButtonContent.PAUSE_USE_BUTTON, false, -121941979);
        lambda3 = new D0.e_2(DialogContentLambda.CONFIRM_BEFORE_RECORD, false, 903728234);
        lambda4 = new D0.e_2(DialogContentLambda.PRIVACY_NOTICE, false, -792295125);
    }
}
