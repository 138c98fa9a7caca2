/*
 * Holds preallocated content objects, each wrapping one LoanListLambdas or LoanDialogTexts
 * instance with a fixed integer and false; emptyStateContent wraps lambda kind 1, which shows the
 * loan-not-found message.
 */
package app.loan;

public abstract class LoanComposables {

    public static final D0.e_2 emptyStateContent = new D0.e_2(LoanListLambdas.emptyStateLambda, false, 1503447020);

    public static final D0.e_2 oneKeyRepayContent = new D0.e_2(LoanDialogTexts.oneKeyRepayText, false, -70849525);

    public static final D0.e_2 confirmSettleContent = new D0.e_2(LoanDialogTexts.confirmSettleText, false, -590141812);

    public static final D0.e_2 settleMarkContent = new D0.e_2(LoanDialogTexts.settleMarkText, false, 489400235);

    public static final D0.e_2 confirmDeleteContent = new D0.e_2(LoanDialogTexts.confirmDeleteText, false, -1109434099);

    public static final D0.e_2 deleteWarningContent = new D0.e_2(LoanDialogTexts.deleteWarningText, false, -29892052);
}
