/*
 * Static holder of two D0.e_2 objects that wrap the previous-day and next-day dialog constants.
 */
package app.review;

public abstract class ReviewTextLambdas {
    public static final D0.e_2 previousDayContent;
    public static final D0.e_2 nextDayContent;

    static {
        previousDayContent = new D0.e_2(DialogContentLambda.PREVIOUS_DAY, false, 2039165812);
        nextDayContent = new D0.e_2(DialogContentLambda.NEXT_DAY, false, -378526165);
    }
}
