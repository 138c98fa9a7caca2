/*
 * Exposes one static D0.e_2 instance that wraps DialogMessageContent.ScoreIconContent.
 */
package app.score;

public abstract class ExamComposables {
    public static final D0.e_2 scoreIconContent = new D0.e_2(DialogMessageContent.ScoreIconContent, false, -972967939);
}
