/*
 * Shares one content object wrapping LoanDialogTexts kind 0, which passes q0.k_2.e() sized 16.
 */
package app.loan;

public abstract class LoanSpacerHolder {

    public static final D0.e_2 spacerContent = new D0.e_2(LoanDialogTexts.spacer, false, -1736300820);
}
