package app.score;

public abstract class TextStyles {
    public static final D0.e_2 titleStyle;
    public static final D0.e_2 bodyStyle;
    public static final D0.e_2 captionStyle;

    static {
        // Each field wraps one DialogMessageContent entry and is built once, when the class is
        // first loaded.
        titleStyle = new D0.e_2(DialogMessageContent.EmptyStateIconContent, false, -145366777);
        bodyStyle = new D0.e_2(DialogMessageContent.DuplicateExamWarningDialog, false, 742059625);
        captionStyle = new D0.e_2(DialogMessageContent.SameExamWarningDialog, false, 57829320);
    }
}
