package app.score;

public abstract class ScoreComposables {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;
    public static final D0.e_2 lambda2;
    public static final D0.e_2 lambda3;
    public static final D0.e_2 lambda4;

    static {
        lambda0 = new D0.e_2(DialogMessageContent.SubjectIconContent, false, -715039226);
        lambda1 = new D0.e_2(DialogMessageContent.ExamIconContent, false, -2060967633);
        lambda2 = new D0.e_2(DialogMessageContent.AttachmentIconContent, false, 597641711);
        lambda3 = new D0.e_2(DialogMessageContent.DefaultIconContent, false, 1792085088);
        lambda4 = new D0.e_2(DialogMessageContent.FallbackIconContent, false, -1357852676);
    }
}
