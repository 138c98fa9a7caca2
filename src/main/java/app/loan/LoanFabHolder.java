/*
 * Shares one content object wrapping LoanListLambdas kind 0, the add-loan button label.
 */
package app.loan;

public abstract class LoanFabHolder {

    public static final D0.e_2 fabContent = new D0.e_2(LoanListLambdas.fabLambda, false, 1334110949);
}
