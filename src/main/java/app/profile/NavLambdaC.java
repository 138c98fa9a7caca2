package app.profile;

import java.util.List;

import app.health.CheckItem;
import app.health.HealthMedicineItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;

/**
 * Restart block of HealthScreens.showHealthStats: calls it again with the same four record lists.
 */
public final class NavLambdaC implements n5.e_2 {
    public final int changed;
    public final int variant;
    public final List<VisitItem> visits;
    public final List<CheckItem> checks;
    public final List<HealthMedicineItem> medicines;
    public final List<HealthVaccineItem> vaccines;

    public NavLambdaC(int changed, int variant, List<VisitItem> visits, List<CheckItem> checks,
                      List<HealthMedicineItem> medicines, List<HealthVaccineItem> vaccines) {
        this.changed = changed;
        this.variant = variant;
        this.visits = visits;
        this.checks = checks;
        this.medicines = medicines;
        this.vaccines = vaccines;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        HealthScreens.showHealthStats(visits, checks, medicines, vaccines,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return a5.p_2.a;
    }
}
