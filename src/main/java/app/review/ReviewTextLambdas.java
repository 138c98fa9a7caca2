package app.review;

/**
 * Previous-day and next-day contents, each created once at class load with its own fixed integer.
 */
public abstract class ReviewTextLambdas {
    public static final D0.e_2 lambda0;
    public static final D0.e_2 lambda1;

    static {
        lambda0 = new D0.e_2(DialogContentLambda.PREVIOUS_DAY, false, 2039165812);
        lambda1 = new D0.e_2(DialogContentLambda.NEXT_DAY, false, -378526165);
    }
}
