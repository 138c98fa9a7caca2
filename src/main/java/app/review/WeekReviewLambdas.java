/*
 * Static holder of five D0.e_2 objects created at class load. Three wrap TextButtonContent button
 * constants and two wrap DialogContentLambda dialog constants. Each pairs its constant with false
 * and its own fixed int, and all callers share these instances.
 */
package app.review;

public abstract class WeekReviewLambdas {
    public static final D0.e_2 writeOneButtonContent;
    public static final D0.e_2 agreeContinueButtonContent;
    public static final D0.e_2 pauseUseButtonContent;
    public static final D0.e_2 confirmBeforeRecordContent;
    public static final D0.e_2 privacyNoticeContent;

    static {
        writeOneButtonContent = new D0.e_2(TextButtonContent.WRITE_ONE_BUTTON, false, -1477013714);
        agreeContinueButtonContent = new D0.e_2(TextButtonContent.AGREE_CONTINUE_BUTTON, false, -1024862557);
        pauseUseButtonContent = new D0.e_2(TextButtonContent.PAUSE_USE_BUTTON, false, -121941979);
        confirmBeforeRecordContent = new D0.e_2(DialogContentLambda.CONFIRM_BEFORE_RECORD, false, 903728234);
        privacyNoticeContent = new D0.e_2(DialogContentLambda.PRIVACY_NOTICE, false, -792295125);
    }
}
