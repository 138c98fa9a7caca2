package app.ledger;

import java.util.List;

/**
 * The year row's effect (keyed on the selected year and the years): brings the selected year's
 * chip into view. The continuation argument is the compiled lambda's and is not used.
 */
public final class YearScrollEffect implements n5.e_2 {
    public final List years;
    public final c0.z_2 listState;
    public final v0.U_2 selectedYear;

    public YearScrollEffect(List years, c0.z_2 listState, v0.U_2 selectedYear, e5.d_2 continuation) {
        this.years = years;
        this.listState = listState;
        this.selectedYear = selectedYear;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object scope, Object continuation) {
        return GiftStatsParts.scrollToYear(this.years, this.listState.real, this.selectedYear.getValue(),
                (kotlin.coroutines.Continuation) continuation);
    }
}
