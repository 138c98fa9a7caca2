package filters;

import kotlin.Unit;

/** A tap on a year chip (LedgerItemContent 2): that year becomes the selected one; another year clears the month (selectedYear). */
public final class SelectYearAction implements n5.a_2.Ring {
    public final int year;
    public final v0.U_2 selectedState;
    public final v0.U_2 selectedYear;

    public SelectYearAction(int year, v0.U_2 selectedState, v0.U_2 selectedYear) {
        this.year = year;
        this.selectedState = selectedState;
        this.selectedYear = selectedYear;
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(this.year).equals(this.selectedState.getValue())) this.selectedYear.setValue(null);
        this.selectedState.setValue(Integer.valueOf(this.year));
        return Unit.INSTANCE;
    }
}
