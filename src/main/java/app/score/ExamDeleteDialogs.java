package app.score;

public abstract class ExamDeleteDialogs {
    public static final D0.e_2 confirmDeleteDialog;
    public static final D0.e_2 deleteExamNoticeDialog;

    static {
        // Two dialog contents, each built once when the class loads.
        confirmDeleteDialog = new D0.e_2(DialogMessageContent.ConfirmDeleteDialog, false, 1741740922);
        deleteExamNoticeDialog = new D0.e_2(DialogMessageContent.DeleteExamNoticeDialog, false, -529726823);
    }
}
