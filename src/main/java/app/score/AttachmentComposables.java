/*
 * Exposes one static D0.e_2 instance that wraps DialogMessageContent.ChartIconContent.
 */
package app.score;

public abstract class AttachmentComposables {
    public static final D0.e_2 chartIconContent = new D0.e_2(DialogMessageContent.ChartIconContent, false, 25318980);
}
