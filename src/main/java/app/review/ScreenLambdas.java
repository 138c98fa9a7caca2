package app.review;

public abstract class ScreenLambdas {
    public static final D0.e_2 lambda1 = new D0.e_2(DialogContentLambda.REMOVE_LINK, false, -549426850);
    /**
     * This reuses the shared CLOSE_BUTTON instance, id 4.
     */
    public static final D0.e_2 lambda2 = new D0.e_2(TextButtonContent.CLOSE_BUTTON, false, 1138015091);
    public static final D0.e_2 lambda3 = new D0.e_2(DialogContentLambda.LINK_ACCOUNT, false, -1398136180);
}
