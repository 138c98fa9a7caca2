package app.bill;

import app.loan.LoanFormFieldsKt;

/**
 * The leading "全部" chip of a filter row (kind 7: the loan types): marked while nothing narrower
 * is chosen ("all" or blank); a tap hands "all" to onSelect.
 */
public final class SelectableChipContent implements n5.f_2 {
    public final int kind;
    public final String selected;
    public final n5.c_2 onSelect;

    public SelectableChipContent(int kind, String selected, n5.c_2 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object itemScope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        boolean all = this.selected == null || this.selected.isEmpty() || this.selected.equals("all");
        LoanFormFieldsKt.choiceChip("全部", all, true, "all", this.onSelect, composer, 0);
        return a5.p_2.a;
    }
}
