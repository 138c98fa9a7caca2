/*
 * Provides one Comparator class that serves many lists, with kind choosing the rule. Most kinds
 * first ask a wrapped comparator in base and, only on a tie, compare one field of the two items
 * through AppUiHelpers.compareNullable. Other kinds use base as input data: a reference Rational,
 * a state holding a date, or a price map. Some tie-breaks pass the second item's field first,
 * which reverses the order compared with the first-then-second tie-breaks. Any kind above 20 falls
 * to the SelfRecordItem rule.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import android.util.Rational;
import org.json.JSONObject;
import app.ledger.util.AppUiHelpers;
import app.wealth.PortfolioUtils;
import app.pet2.PetSortComparator;
import app.pet2.PetRecordItem;
import app.vehicle.EntryComparator;
import app.vehicle.VehRecordEntry;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import app.rent.TenantSummary;
import app.rent.SortKeyComparator;
import app.bill2.Candidate;
import app.health.CheckItem;
import app.health.HealthMedicineItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;
import app.health.SymptomStat;
import app.reminders.AlertItem;
import app.report.Entry;
import app.diary.SelfRecordItem;

public final class SortComparator implements Comparator {
    /**
     * Its type depends on kind: a comparator to delegate to, a Rational, a state object or a Map.
     * d casts it without checking.
     */
    public final Object base;
    public final int kind;

    /**
     * Fixes kind 2 and stores only the state. Its value must be a LocalDate when a comparison
     * runs.
     */
    public SortComparator(b0.A_2 scope, v0.U_2 state) {
        this.kind = 2;
        this.base = state;
    }

    public SortComparator(Object obj, int kind) {
        this.kind = kind;
        this.base = obj;
    }

    /**
     * Fixes kind 10, the kind whose tie-break uses f1.F_2.Z on field c.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 10;
        this.base = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((DangerFirstComparator) this.base).compare(obj, obj2);
                // DANGER grouping decides first. Items in the same group are then ordered by time,
                // with the first item's time passed first.
                return compare == 0 ? AppUiHelpers.compareNullable(Long.valueOf(((AlertItem) obj).time), Long.valueOf(((AlertItem) obj2).time)) : compare;
            case 1:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.base;
                // Each Rational gets a closeness score to base, smaller divided by larger, so its
                // value never exceeds 1 for positive values. The second item's score is passed
                // first, so the closer item sorts earlier. Example: base 4/3; the first item 16/9
                // scores 0.75 and the second item 3/2 scores about 0.889. The result is positive,
                // so 3/2 comes first.
                return Float.compare(rational2.floatValue() > rational3.floatValue() ? rational3.floatValue() / rational2.floatValue() : rational2.floatValue() / rational3.floatValue(), rational.floatValue() > rational3.floatValue() ? rational3.floatValue() / rational.floatValue() : rational.floatValue() / rational3.floatValue());
            case 2:
                v0.U_2 mutableState = (v0.U_2) this.base;
                UnitItem secondItem = (UnitItem) obj2;
                Object secondDays;
                try {
                    // Counts the days from vacantSince up to the state's date. A vacancy ten days
                    // before the state date gives 10. A later vacantSince gives a negative count.
                    secondDays = (int) ChronoUnit.DAYS.between(LocalDate.parse(secondItem.vacantSince), (LocalDate) mutableState.getValue());
                } catch (Throwable th) {
                    // Any Throwable raised here is wrapped by O5.l_2.J rather than thrown. This
                    // includes a parse error, and also a cast failure if the state does not hold a
                    // LocalDate.
                    secondDays = O5.l_2.J(th);
                }
                // a failed date parse counts as zero days
                Integer num = (Integer) (secondDays instanceof a5.j_2 ? Integer.valueOf(0) : secondDays);
                UnitItem firstItem = (UnitItem) obj;
                Object firstDays;
                try {
                    firstDays = (int) ChronoUnit.DAYS.between(LocalDate.parse(firstItem.vacantSince), (LocalDate) mutableState.getValue());
                } catch (Throwable th2) {
                    firstDays = O5.l_2.J(th2);
                }
                // The second item's day count is passed first, which reverses the order compared
                // with a first-then-second call.
                return AppUiHelpers.compareNullable(num, (Integer) (firstDays instanceof a5.j_2 ? Integer.valueOf(0) : firstDays));
            case 3:
                int compare2 = ((Comparator) this.base).compare(obj, obj2);
                // On a tie, compares the outstanding amount, due minus received, with the second
                // row's amount first. Due 100 and received 40 give 60.
                return compare2 == 0 ? AppUiHelpers.compareNullable(((UnitMonthRow) obj2).due - ((UnitMonthRow) obj2).received, ((UnitMonthRow) obj).due - ((UnitMonthRow) obj).received) : compare2;
            case 4:
                int compare3 = ((Comparator) this.base).compare(obj, obj2);
                // Ties fall back to the entry keys, compared first then second. Each key must be
                // Comparable or the cast fails.
                return compare3 == 0 ? AppUiHelpers.compareNullable((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare3;
            case 5:
                int compare4 = ((EntryComparator) this.base).compare(obj, obj2);
                return compare4 == 0 ? AppUiHelpers.compareNullable(((VehRecordEntry) obj2).id, ((VehRecordEntry) obj).id) : compare4;
            case 6:
                Map map = (Map) this.base;
                // The current value is looked up through the price history found in map. A null
                // result counts as 0.0, and the second item is passed first.
                Double currentValue = PortfolioUtils.currentValueOf((JSONObject) obj2, PortfolioUtils.findPriceHistory((JSONObject) obj2, map));
                double secondValue = currentValue != null ? currentValue.doubleValue() : 0.0d;
                Double currentValue2 = PortfolioUtils.currentValueOf((JSONObject) obj, PortfolioUtils.findPriceHistory((JSONObject) obj, map));
                return AppUiHelpers.compareNullable(Double.valueOf(secondValue), Double.valueOf(currentValue2 != null ? currentValue2.doubleValue() : 0.0d));
            case 7:
                int compare5 = ((Comparator) this.base).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                String id = ((JSONObject) obj2).optString("id");
                o5.k_2.e(id, "optString(...)");
                // When w5.q_2.B returns null for the "id" string, the id counts as 0. Two such
                // items then tie.
                Long idValue = w5.q_2.B(id);
                if (idValue == null) {
                    idValue = 0L;
                }
                String id2 = ((JSONObject) obj).optString("id");
                o5.k_2.e(id2, "optString(...)");
                Long idValue2 = w5.q_2.B(id2);
                if (idValue2 == null) {
                    idValue2 = 0L;
                }
                return AppUiHelpers.compareNullable(idValue, idValue2);
            case 8:
                int compare6 = ((Comparator) this.base).compare(obj, obj2);
                // Kinds 8 and 9 share one tie-break: amount, with the first item passed first.
                return compare6 == 0 ? AppUiHelpers.compareNullable(Double.valueOf(((Candidate) obj).amount), Double.valueOf(((Candidate) obj2).amount)) : compare6;
            case 9:
                int compare7 = ((Comparator) this.base).compare(obj, obj2);
                return compare7 == 0 ? AppUiHelpers.compareNullable(Double.valueOf(((Candidate) obj).amount), Double.valueOf(((Candidate) obj2).amount)) : compare7;
            case 10:
                int compare8 = ((Comparator) this.base).compare(obj, obj2);
                // This tie-break is the only one that does not go through compareNullable. It
                // compares field c of both items with f1.F_2.Z.
                return compare8 == 0 ? f1.F_2.Z.compare(((m1.p_2) obj).c, ((m1.p_2) obj2).c) : compare8;
            case 11:
                int compare9 = ((SortComparator) this.base).compare(obj, obj2);
                // The delegate here is itself a SortComparator, so the chained rules run before g
                // is compared, first then second.
                return compare9 == 0 ? AppUiHelpers.compareNullable(Integer.valueOf(((m1.p_2) obj).g), Integer.valueOf(((m1.p_2) obj2).g)) : compare9;
            case 12:
                int compare10 = ((Comparator) this.base).compare(obj, obj2);
                // Kinds 12 to 15 break ties on the record id with the second item passed first.
                return compare10 == 0 ? AppUiHelpers.compareNullable(((CheckItem) obj2).checkId, ((CheckItem) obj).checkId) : compare10;
            case 13:
                int compare11 = ((Comparator) this.base).compare(obj, obj2);
                return compare11 == 0 ? AppUiHelpers.compareNullable(((HealthMedicineItem) obj2).medicineId, ((HealthMedicineItem) obj).medicineId) : compare11;
            case 14:
                int compare12 = ((Comparator) this.base).compare(obj, obj2);
                return compare12 == 0 ? AppUiHelpers.compareNullable(((HealthVaccineItem) obj2).vaccineId, ((HealthVaccineItem) obj).vaccineId) : compare12;
            case 15:
                int compare13 = ((Comparator) this.base).compare(obj, obj2);
                return compare13 == 0 ? AppUiHelpers.compareNullable(((VisitItem) obj2).visitId, ((VisitItem) obj).visitId) : compare13;
            case 16:
                int compare14 = ((Comparator) this.base).compare(obj, obj2);
                // Kinds 16 and 17 break ties on label with the first item passed first.
                return compare14 == 0 ? AppUiHelpers.compareNullable(((SymptomStat) obj).label, ((SymptomStat) obj2).label) : compare14;
            case 17:
                int compare15 = ((Comparator) this.base).compare(obj, obj2);
                return compare15 == 0 ? AppUiHelpers.compareNullable(((Entry) obj).label, ((Entry) obj2).label) : compare15;
            case 18:
                int compare16 = ((PetSortComparator) this.base).compare(obj, obj2);
                // Ties after PetSortComparator compare recordId, first then second.
                return compare16 == 0 ? AppUiHelpers.compareNullable(((PetRecordItem) obj).recordId, ((PetRecordItem) obj2).recordId) : compare16;
            case 19:
                int compare17 = ((SortKeyComparator) this.base).compare(obj, obj2);
                // Kinds 19 and 20 use the rent SortKeyComparator, then a money field with the
                // second item passed first.
                return compare17 == 0 ? AppUiHelpers.compareNullable(Double.valueOf(((TenantSummary) obj2).receivedTotal), Double.valueOf(((TenantSummary) obj).receivedTotal)) : compare17;
            case 20:
                int compare18 = ((SortKeyComparator) this.base).compare(obj, obj2);
                return compare18 == 0 ? AppUiHelpers.compareNullable(Double.valueOf(((UnitMonthRow) obj2).due), Double.valueOf(((UnitMonthRow) obj).due)) : compare18;
            default:
                int compare19 = ((Comparator) this.base).compare(obj, obj2);
                // Every kind not listed, from 21 upward and below 0, uses this branch: createdAt,
                // with the second item passed first.
                return compare19 == 0 ? AppUiHelpers.compareNullable(((SelfRecordItem) obj2).createdAt, ((SelfRecordItem) obj).createdAt) : compare19;
        }
    }
}
