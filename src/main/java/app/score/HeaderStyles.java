package app.score;

public abstract class HeaderStyles {
    public static final D0.e_2 headerStyle;
    public static final D0.e_2 footerStyle;

    static {
        // Two style holders, each built once when the class loads.
        headerStyle = new D0.e_2(DialogMessageContent.ConfirmDeleteDialog, false, 1741740922);
        footerStyle = new D0.e_2(DialogMessageContent.DeleteExamNoticeDialog, false, -529726823);
    }
}
