/*
 * Holds four shared D0.e_2 objects, built once when the class loads. Each pairs a button or dialog
 * content constant with a false flag and its own fixed int.
 */
package app.review;

public abstract class RecordLambdas {
    public static final D0.e_2 enableButtonContent;
    public static final D0.e_2 disableButtonContent;
    public static final D0.e_2 enableSmartReviewContent;
    public static final D0.e_2 smartReviewInfoContent;

    static {
        enableButtonContent = new D0.e_2(TextButtonContent.ENABLE_BUTTON, false, 198787120);
        disableButtonContent = new D0.e_2(TextButtonContent.DISABLE_BUTTON, false, 562253618);
        enableSmartReviewContent = new D0.e_2(DialogContentLambda.ENABLE_SMART_REVIEW, false, 1529979191);
        smartReviewInfoContent = new D0.e_2(DialogContentLambda.SMART_REVIEW_INFO, false, 1711712440);
    }
}
