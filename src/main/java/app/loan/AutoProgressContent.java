/*
 * Holds a loan's auto-calculated progress and a state with the entered term, and draws them
 * through LoanFormFieldsKt.autoProgressSummary when c is called with a composer.
 */
package app.loan;

/** The new-loan form's auto-calculated progress card (LoanFormFieldsKt.autoProgressSummary); termText holds the term entered. */
public final class AutoProgressContent implements n5.f_2 {
    public final app.loan2.AutoProgress progress;
    public final v0.U_2 termText;

    public AutoProgressContent(app.loan2.AutoProgress progress, v0.U_2 termText) {
        this.progress = progress;
        this.termText = termText;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // 17 masks bits 1 and 16: changed 16 gives 16, so P runs if C() is true; changed 17 gives
        // 17 and draws.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LoanFormFieldsKt.autoProgressSummary(this.progress, (String) this.termText.getValue(), composer, 0);
        }
        return a5.p_2.a;
    }
}
