package app.score;

public abstract class ButtonStyles {
    public static final D0.e_2 toolbarStyle;
    public static final D0.e_2 menuStyle;
    public static final D0.e_2 listStyle;
    public static final D0.e_2 dialogStyle;
    public static final D0.e_2 tooltipStyle;
    public static final D0.e_2 badgeStyle;

    static {
        // Six fixed style holders, one per DialogMessageContent entry, created once at class load.
        // The integer passed with each entry is kept as given.
        toolbarStyle = new D0.e_2(DialogMessageContent.DeleteSubjectDialog, false, 1031283092);
        menuStyle = new D0.e_2(DialogMessageContent.DeleteSubjectNoticeDialog, false, 794665267);
        listStyle = new D0.e_2(DialogMessageContent.DeleteExamDialog, false, 1694351580);
        dialogStyle = new D0.e_2(DialogMessageContent.DeleteAllNoticeDialog, false, 1887282781);
        tooltipStyle = new D0.e_2(DialogMessageContent.ProfileIconContent, false, -1253299764);
        badgeStyle = new D0.e_2(DialogMessageContent.HelpIconContent, false, 841871178);
    }
}
