/*
 * Static holder of four D0.e_2 objects, each built once at class load from a TextButtonContent
 * constant, a false flag and a fixed int. Callers share these instances.
 */
package app.review;

public abstract class TodayQuestionLambdas {
    public static final D0.e_2 obeyButtonContent;
    public static final D0.e_2 violateButtonContent;
    public static final D0.e_2 viewButtonContent;
    public static final D0.e_2 unrelatedButtonContent;

    static {
        obeyButtonContent = new D0.e_2(TextButtonContent.OBEY_BUTTON, false, -1410844316);
        violateButtonContent = new D0.e_2(TextButtonContent.VIOLATE_BUTTON, false, 1624482267);
        viewButtonContent = new D0.e_2(TextButtonContent.VIEW_BUTTON, false, -1292402842);
        unrelatedButtonContent = new D0.e_2(TextButtonContent.UNRELATED_BUTTON, false, 1742923741);
    }
}
