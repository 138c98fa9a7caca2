/*
 * Holds three D0.e_2 contents, each built once at class load from a DialogMessageContent entry
 * with false and an integer passed through unchanged.
 */
package app.score;

public abstract class ExamWarningsAndEmptyIcon {
    public static final D0.e_2 emptyStateIconContent;
    public static final D0.e_2 duplicateExamWarningDialog;
    public static final D0.e_2 sameExamWarningDialog;

    static {
        emptyStateIconContent = new D0.e_2(DialogMessageContent.EmptyStateIconContent, false, -145366777);
        duplicateExamWarningDialog = new D0.e_2(DialogMessageContent.DuplicateExamWarningDialog, false, 742059625);
        sameExamWarningDialog = new D0.e_2(DialogMessageContent.SameExamWarningDialog, false, 57829320);
    }
}
