/*
 * Click handler that closes a flag and exports one report kind. `invoke` first sets `state` to
 * false with `BillScreensKt.setFlagValue`. It then calls `BillScreensKt.exportRecords` with the
 * navigator and eight state holders, plus a kind string chosen by `tabIndex`. Every branch passes
 * the same holders and differs only in that string.
 */
package app.contract;

import app.bill.BillScreensKt;
import a5.Unit;
import n5.Function0;
import n5.Function2;
import v0.MutableState;

public final class ReportTabAction implements n5.a_2.Ring {
    /**
     * Selects the export kind. It is fixed at construction, so one instance always exports the
     * same kind.
     */
    public final int tabIndex;
    public final MutableState state;
    public final Function2 navigator;
    public final MutableState properties;
    public final MutableState payments;
    public final MutableState tenants;
    public final MutableState leases;
    public final MutableState deposits;
    public final MutableState yearlyIncome;
    public final MutableState rentalCounts;
    public final MutableState filter;

    public ReportTabAction(MutableState state, Function2 navigator, MutableState properties,
            MutableState payments, MutableState tenants, MutableState leases,
            MutableState deposits, MutableState yearlyIncome, MutableState rentalCounts,
            MutableState filter, int tabIndex) {
        this.tabIndex = tabIndex;
        this.state = state;
        this.navigator = navigator;
        this.properties = properties;
        this.payments = payments;
        this.tenants = tenants;
        this.leases = leases;
        this.deposits = deposits;
        this.yearlyIncome = yearlyIncome;
        this.rentalCounts = rentalCounts;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // 0 gives "properties", 1 gives "payments" and 2 gives "deposits". Any other value, such
        // as 3 or -1, falls to the default and exports "annual".
        switch (tabIndex) {
        case 0:
            // The flag is cleared before the export starts, so it is already false even if
            // `exportRecords` throws.
            BillScreensKt.setFlagValue(this.state, false);
            BillScreensKt.exportRecords(this.navigator, this.properties, this.payments, this.tenants, this.leases, this.deposits, this.yearlyIncome, this.rentalCounts, this.filter, "properties");
            return Unit.a;
        case 1:
            BillScreensKt.setFlagValue(this.state, false);
            BillScreensKt.exportRecords(this.navigator, this.properties, this.payments, this.tenants, this.leases, this.deposits, this.yearlyIncome, this.rentalCounts, this.filter, "payments");
            return Unit.a;
        case 2:
            BillScreensKt.setFlagValue(this.state, false);
            BillScreensKt.exportRecords(this.navigator, this.properties, this.payments, this.tenants, this.leases, this.deposits, this.yearlyIncome, this.rentalCounts, this.filter, "deposits");
            return Unit.a;
        default:
            BillScreensKt.setFlagValue(this.state, false);
            BillScreensKt.exportRecords(this.navigator, this.properties, this.payments, this.tenants, this.leases, this.deposits, this.yearlyIncome, this.rentalCounts, this.filter, "annual");
            return Unit.a;
        }
    }
}
