package app.review;

/**
 * Four button contents, each wrapped once at class load with its own fixed integer and a false
 * flag.
 */
public abstract class TodayQuestionLambdas {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;
    public static final D0.e_2 lambda2;
    public static final D0.e_2 lambda3;

    static {
        lambda0 = new D0.e_2(TextButtonContent.OBEY_BUTTON, false, -1410844316);
        lambda1 = new D0.e_2(TextButtonContent.VIOLATE_BUTTON, false, 1624482267);
        lambda2 = new D0.e_2(TextButtonContent.VIEW_BUTTON, false, -1292402842);
        lambda3 = new D0.e_2(TextButtonContent.UNRELATED_BUTTON, false, 1742923741);
    }
}
