/*
 * Static holder of four D0.e_2 objects created at class load. Two wrap TextButtonContent constants
 * for the export buttons, and two wrap DialogContentLambda constants for the export dialogs.
 */
package app.review;

public abstract class ReviewActionLambdas {
    public static final D0.e_2 continueExportButtonContent;
    public static final D0.e_2 defaultCancelButtonContent;
    public static final D0.e_2 exportPlainCsvContent;
    public static final D0.e_2 exportCsvInfoContent;

    static {
        continueExportButtonContent = new D0.e_2(TextButtonContent.CONTINUE_EXPORT_BUTTON, false, -633819088);
        defaultCancelButtonContent = new D0.e_2(TextButtonContent.DEFAULT_CANCEL_BUTTON, false, -1068324686);
        exportPlainCsvContent = new D0.e_2(DialogContentLambda.EXPORT_PLAIN_CSV, false, -1483464073);
        exportCsvInfoContent = new D0.e_2(DialogContentLambda.EXPORT_CSV_INFO, false, 446766776);
    }
}
