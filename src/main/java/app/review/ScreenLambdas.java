/*
 * Holds three static D0.e_2 holders that pair content with false and a fixed int key.
 * closeButtonContent uses TextButtonContent id 4.
 */
package app.review;

public abstract class ScreenLambdas {
    public static final D0.e_2 removeLinkContent = new D0.e_2(DialogContentLambda.REMOVE_LINK, false, -549426850);
    public static final D0.e_2 closeButtonContent = new D0.e_2(TextButtonContent.CLOSE_BUTTON, false, 1138015091);
    public static final D0.e_2 linkAccountContent = new D0.e_2(DialogContentLambda.LINK_ACCOUNT, false, -1398136180);
}
