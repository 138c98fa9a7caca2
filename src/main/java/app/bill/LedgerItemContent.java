/*
 * Renders one chip per list position for three kinds of selector, chosen by variant. invoke reads
 * the entry at index from $years and works out whether it is the selected one. It builds the click
 * action for a value once and stores it through the composer, so later passes reuse it. Variant 0
 * shows category chips whose income styling comes from $selectedState, variant 1 shows option
 * chips, and any other variant treats the entries as numbers and shows year chips.
 */
package app.bill;

import components.Chips;
import filters.FilterDefaults;
import filters.SelectOptionAction;
import filters.SelectYearAction;

import java.util.List;

public final class LedgerItemContent extends o5.l_2 implements n5.g_2 {

    public final int variant;
    public final v0.U_2 $selectedState;
    public final List $years;
    public final v0.U_2 $selectedYear;

    public LedgerItemContent(List list, v0.U_2 selectedState, v0.U_2 selectedYear, int variant) {
        super(4);
        this.variant = variant;
        this.$years = list;
        this.$selectedState = selectedState;
        this.$selectedYear = selectedYear;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        return this.invoke(object, ((Number) object2).intValue(), (v0.o_2) object3, ((Number) object4).intValue());
    }

    public final Object invoke(Object itemScope, int index, v0.o_2 $composer, int $changed) {
        int i2;
        // Bits 2 and 4 of i2 come from composer.g(itemScope), and bits 16 and 32 come from
        // composer.e(index); each pair is set only when the caller left it clear.
        if (($changed & 6) == 0) {
            i2 = $changed | ($composer.g(itemScope) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        // Example: a caller mask of 128 with both checks false gives 128|2|16 = 146, and 146 &
        // 0x93 is 146, so if composer.C() is also true the row is skipped through composer.P();
        // without bit 128 from the caller the body always runs.
        if (((($changed & 0x30) == 0 ? i2 | ($composer.e(index) ? 32 : 16) : i2) & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            switch (this.variant) {
                case 0:
                    {
                        final String obj = (String) this.$years.get(index);
                        $composer.V(1397206693);
                        boolean isIncome = o5.k_2.a((String) this.$selectedState.getValue(), "income");
                        boolean selected = o5.k_2.a((String) this.$selectedYear.getValue(), obj);
                        $composer.V(-1617490594);
                        boolean changedValue = $composer.g(obj);
                        Object value3 = $composer.L();
                        // The action is rebuilt only when composer.g(obj) is true or composer.L()
                        // returns v0.l_2.a; otherwise the stored instance is reused.
                        if (changedValue || value3 == v0.l_2.a) {
                            value3 = new SelectValueAction(obj, this.$selectedYear, 0);
                            $composer.f0(value3);
                        }
                        $composer.q(false);
                        Chips.CategoryChip(obj, isIncome, selected, (n5.a_2) value3, $composer, 0);
                        $composer.q(false);
                        break;
                    }
                case 1:
                    {
                        final String obj = (String) this.$years.get(index);
                        $composer.V(-799714818);
                        List options = FilterDefaults.options;
                        // In this variant $selectedState holds the chosen option, and the action
                        // receives both state holders.
                        boolean selected = o5.k_2.a((String) this.$selectedState.getValue(), obj);
                        $composer.V(1359677773);
                        boolean changedValue = $composer.g(obj);
                        Object value3 = $composer.L();
                        if (changedValue || value3 == v0.l_2.a) {
                            value3 = new SelectOptionAction(obj, this.$selectedYear, this.$selectedState, 1);
                            $composer.f0(value3);
                        }
                        $composer.q(false);
                        app.common.AppComposables.selectChip(obj, selected, (n5.a_2) value3, null, null, $composer, 0, 24);
                        $composer.q(false);
                        break;
                    }
                default:
                    {
                        int year = ((Number) this.$years.get(index)).intValue();
                        $composer.V(-277057287);
                        // The label is the number followed by a space and a fixed suffix, so 3
                        // becomes "3 " plus that suffix.
                        String yearLabel = year + " \u5e74";
                        Integer current = (Integer) this.$selectedState.getValue();
                        // A null selection marks no chip as selected instead of throwing on
                        // unboxing.
                        boolean selected = current != null && current.intValue() == year;
                        $composer.V(2069273579);
                        boolean changedYear = $composer.e(year);
                        Object value3 = $composer.L();
                        if (changedYear || value3 == v0.l_2.a) {
                            value3 = new SelectYearAction(year, this.$selectedState, this.$selectedYear);
                            $composer.f0(value3);
                        }
                        $composer.q(false);
                        app.common.AppComposables.selectChip(yearLabel, selected, (n5.a_2) value3, null, null, $composer, 0, 24);
                        $composer.q(false);
                    }
            }
        }
        return a5.p_2.a;
    }
}
