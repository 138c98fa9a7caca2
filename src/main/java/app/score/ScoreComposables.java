/*
 * Holds five static D0.e_2 instances, each wrapping one DialogMessageContent member with false and
 * its own integer constant.
 */
package app.score;

public abstract class ScoreComposables {
    public static final D0.e_2 subjectIconContent;
    public static final D0.e_2 examIconContent;
    public static final D0.e_2 attachmentIconContent;
    public static final D0.e_2 defaultIconContent;
    public static final D0.e_2 fallbackIconContent;

    static {
        // The static block runs once when the class initializes, so every read of these fields
        // returns the same objects.
        subjectIconContent = new D0.e_2(DialogMessageContent.SubjectIconContent, false, -715039226);
        examIconContent = new D0.e_2(DialogMessageContent.ExamIconContent, false, -2060967633);
        attachmentIconContent = new D0.e_2(DialogMessageContent.AttachmentIconContent, false, 597641711);
        defaultIconContent = new D0.e_2(DialogMessageContent.DefaultIconContent, false, 1792085088);
        fallbackIconContent = new D0.e_2(DialogMessageContent.FallbackIconContent, false, -1357852676);
    }
}
