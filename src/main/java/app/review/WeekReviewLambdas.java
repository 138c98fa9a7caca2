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
        TextButtonContent textButtonContent = TextButtonContent.WRITE_ONE_BUTTON;
        lambda0 = new D0.e_2(textButtonContent, false, -1477013714);
        TextButtonContent textButtonContent2 = TextButtonContent.AGREE_CONTINUE_BUTTON;
        lambda1 = new D0.e_2(textButtonContent2, false, -1024862557);
        TextButtonContent textButtonContent3 = TextButtonContent.PAUSE_USE_BUTTON;
        lambda2 = new D0.e_2(textButtonContent3, false, -121941979);
        DialogContentLambda dialogContentLambda = DialogContentLambda.CONFIRM_BEFORE_RECORD;
        lambda3 = new D0.e_2(dialogContentLambda, false, 903728234);
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.PRIVACY_NOTICE;
        lambda4 = new D0.e_2(dialogContentLambda2, false, -792295125);
    }
}
