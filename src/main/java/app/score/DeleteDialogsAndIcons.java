package app.score;

public abstract class DeleteDialogsAndIcons {
    public static final D0.e_2 deleteSubjectDialog;
    public static final D0.e_2 deleteSubjectNoticeDialog;
    public static final D0.e_2 deleteExamDialog;
    public static final D0.e_2 deleteAllNoticeDialog;
    public static final D0.e_2 profileIconContent;
    public static final D0.e_2 helpIconContent;

    static {
        // Six fixed contents, one per DialogMessageContent entry, created once at class load.
        // The integer passed with each entry is kept as given.
        deleteSubjectDialog = new D0.e_2(DialogMessageContent.DeleteSubjectDialog, false, 1031283092);
        deleteSubjectNoticeDialog = new D0.e_2(DialogMessageContent.DeleteSubjectNoticeDialog, false, 794665267);
        deleteExamDialog = new D0.e_2(DialogMessageContent.DeleteExamDialog, false, 1694351580);
        deleteAllNoticeDialog = new D0.e_2(DialogMessageContent.DeleteAllNoticeDialog, false, 1887282781);
        profileIconContent = new D0.e_2(DialogMessageContent.ProfileIconContent, false, -1253299764);
        helpIconContent = new D0.e_2(DialogMessageContent.HelpIconContent, false, 841871178);
    }
}
