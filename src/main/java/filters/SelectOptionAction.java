package filters;

import kotlin.Unit;

/** A tap on an option chip of the ledger filter: the option becomes the selected one. */
public final class SelectOptionAction implements n5.a_2.Ring {
    public final String option;
    public final v0.U_2 selectedYear;
    public final v0.U_2 selectedState;
    public final int kind;

    public SelectOptionAction(String option, v0.U_2 selectedYear, v0.U_2 selectedState, int kind) {
        this.option = option;
        this.selectedYear = selectedYear;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedState.setValue(this.option);
        return Unit.INSTANCE;
    }
}
