package app.loan;

import java.util.List;
import java.util.Map;

/**
 * One chip of the repayment method row (还款方式): the method at the item's index of [entries]
 * (key, label), marked when it is the selected one; a tap hands its key to onSelect while the row
 * is enabled (a saved loan keeps its method).
 */
public final class CalcTypeChip implements n5.g_2 {
    public final List entries;
    public final String selected;
    public final boolean enabled;
    public final n5.c_2 onSelect;

    public CalcTypeChip(List entries, String selected, boolean enabled, n5.c_2 onSelect) {
        this.entries = entries;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        Map.Entry entry = (Map.Entry) this.entries.get(((Number) index).intValue());
        String key = (String) entry.getKey();
        LoanFormFieldsKt.choiceChip((String) entry.getValue(), key.equals(this.selected), this.enabled, key, this.onSelect, composer, 0);
        return a5.p_2.a;
    }
}
