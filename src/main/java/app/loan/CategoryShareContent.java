/*
 * Keeps a map of per-type totals so that c can draw LoanDashboardSections.CategoryShare with it
 * inside the caller's composer.
 */
package app.loan;

import java.util.Map;

/** The loan dashboard's category share section body (kind 0): {@link LoanDashboardSections#CategoryShare}. */
public final class CategoryShareContent implements n5.f_2 {
    public final Map totals;
    public final int kind;

    public CategoryShareContent(Map totals, int kind) {
        this.totals = totals;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // 0x11 is 17, so only when changed masks to 16 and composer.C() is true does P() run in
        // place of the section.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            LoanDashboardSections.CategoryShare(this.totals, composer, 0);
        }
        return a5.p_2.a;
    }
}
