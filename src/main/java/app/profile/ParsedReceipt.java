package app.profile;

import java.util.List;
import java.util.Locale;

import app.health.CheckItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;

/**
 * Body of the health statistics card (HealthScreens.showHealthStats): one title/value row each for
 * the visits, checks, medicines in progress, vaccines, records already booked to the ledger and
 * the total medical expense, all computed on the device.
 */
public final class ParsedReceipt implements n5.f_2 {
    public final List<VisitItem> visits;
    public final List<CheckItem> checks;
    public final int ongoingMedicines;
    public final List<HealthVaccineItem> vaccines;
    public final int bookedTotal;
    public final double totalExpense;

    public ParsedReceipt(List<VisitItem> visits, List<CheckItem> checks, int ongoingMedicines,
                         List<HealthVaccineItem> vaccines, int bookedTotal, double totalExpense) {
        this.visits = visits;
        this.checks = checks;
        this.ongoingMedicines = ongoingMedicines;
        this.vaccines = vaccines;
        this.bookedTotal = bookedTotal;
        this.totalExpense = totalExpense;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            HealthScreens.showTitleValueRow("就诊记录", visits.size() + " 次", composer, 6);
            HealthScreens.showTitleValueRow("检查记录", checks.size() + " 次", composer, 6);
            HealthScreens.showTitleValueRow("在用药品", ongoingMedicines + " 种", composer, 6);
            HealthScreens.showTitleValueRow("疫苗接种", vaccines.size() + " 次", composer, 6);
            HealthScreens.showTitleValueRow("已计入记账", bookedTotal + " 条", composer, 6);
            HealthScreens.showTitleValueRow("医疗支出合计",
                    String.format(Locale.US, "\u00a5%,.2f", totalExpense), composer, 6);
        }
        return a5.p_2.a;
    }
}
