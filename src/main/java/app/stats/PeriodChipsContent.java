/*
 * Hands the LazyListScope it receives to GiftStatsParts.yearChips, together with the captured
 * years and the selected year and month states, and that call adds the year row's items. invoke
 * does not branch on kind.
 */
package app.stats;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ledger.GiftStatsParts;

/** The year row's content of the gift statistics page (kind 1): its argument is the row's LazyListScope. */
public final class PeriodChipsContent implements n5.c_2 {
    public final List years;
    public final v0.U_2 selectedYear;
    public final v0.U_2 selectedMonth;
    public final int kind;

    public PeriodChipsContent(List years, v0.U_2 selectedYear, v0.U_2 selectedMonth, int kind) {
        this.years = years;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        // The cast throws ClassCastException unless the caller passes a LazyListScope.
        GiftStatsParts.yearChips((LazyListScope) scope, this.years, this.selectedYear, this.selectedMonth);
        return a5.p_2.a;
    }
}
