package app.review;

/**
 * Previous-day and next-day contents, each created once at class load with its own fixed integer.
 */
public abstract class ReviewTextLambdas {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;

    static {
        DialogContentLambda dialogContentLambda = DialogContentLambda.PREVIOUS_DAY;
        lambda0 = new D0.e_2(dialogContentLambda, false, 2039165812);
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.NEXT_DAY;
        lambda1 = new D0.e_2(dialogContentLambda2, false, -378526165);
    }
}
