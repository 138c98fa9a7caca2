package app.ui;

import java.util.List;
import java.util.Map;

import app.loan.LoanFormFieldsKt;

/**
 * One chip of a key/label row (kind 1: the loan type row, 贷款品类): the entry at the item's index
 * of [entries], marked when its key is the selected one; a tap hands the key to onSelect.
 */
public final class EntryChipContent implements n5.g_2 {
    public final List entries;
    public final String selected;
    public final n5.c_2 onSelect;
    public final int kind;

    public EntryChipContent(List entries, String selected, n5.c_2 onSelect, int kind) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        Map.Entry entry = (Map.Entry) this.entries.get(((Number) index).intValue());
        String key = (String) entry.getKey();
        LoanFormFieldsKt.choiceChip((String) entry.getValue(), key.equals(this.selected), true, key, this.onSelect, composer, 0);
        return a5.p_2.a;
    }
}
