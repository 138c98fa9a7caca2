package q0;

import app.util.RentSummary;

import java.util.ArrayList;
import java.util.List;

/** RentSummary under its compiled name: d = visibleUnits, h = formatMoney. */
public final class e_2 {
    private e_2() {
    }

    public static ArrayList d(List units, List contracts, List bills) {
        return RentSummary.visibleUnits(units, contracts, bills);
    }

    public static String h(double amount) {
        return RentSummary.formatMoney(amount);
    }
}
