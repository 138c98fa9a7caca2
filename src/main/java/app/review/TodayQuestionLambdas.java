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
        TextButtonContent textButtonContent = TextButtonContent.OBEY_BUTTON;
        lambda0 = new D0.e_2(textButtonContent, false, -1410844316);
        TextButtonContent textButtonContent2 = TextButtonContent.VIOLATE_BUTTON;
        lambda1 = new D0.e_2(textButtonContent2, false, 1624482267);
        TextButtonContent textButtonContent3 = TextButtonContent.VIEW_BUTTON;
        lambda2 = new D0.e_2(textButtonContent3, false, -1292402842);
        TextButtonContent textButtonContent4 = TextButtonContent.UNRELATED_BUTTON;
        lambda3 = new D0.e_2(textButtonContent4, false, 1742923741);
    }
}
