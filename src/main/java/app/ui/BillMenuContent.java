/*
 * Adds one menu item per key of either the income or the expense category map, in that map's key
 * order, inside a column scope. Each item's label is a text composable showing the key. Each click
 * handler is remembered under the category and the row, so the same handler is reused until either
 * one changes. The handler reads rowsState's current list when clicked, not when built.
 */
package app.ui;

import android.content.Context;
import app.bill.DefaultCategories;
import app.bill2.BillImportRow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The category menu of one row of a bill import preview (kind 1): one item per category of the
 * row's kind (income or expense). Choosing one puts it on that row, keeping the row's selection,
 * and closes the menu.
 */
public final class BillMenuContent implements n5.f_2 {
    public final BillImportRow row;
    public final Context context;
    public final v0.U_2 rowsState;
    public final v0.U_2 menuState;
    public final int kind;

    public BillMenuContent(BillImportRow row, Context context, v0.U_2 rowsState, v0.U_2 menuState, int kind) {
        this.row = row;
        this.context = context;
        this.rowsState = rowsState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object c(Object columnScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has bit 4 set and bit 0 clear (changed & 0x11 gives 16) and composer.C() is
        // true, composer.P() runs and no items are drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // Equality with the literal means a null tradeType gives false, and any other value,
        // "Income" included, selects the expense categories.
        boolean income = "income".equals(this.row.tradeType);
        Map categories = (Map) (income ? DefaultCategories.incomeCategories : DefaultCategories.expenseCategories);
        for (Object key : categories.keySet()) {
            final String category = (String) key;
            D0.e_2 label = D0.j_2.c(-1089341521, (n5.e_2) (c, ch) -> {
                v0.o_2 labelComposer = (v0.o_2) c;
                if ((((Number) ch).intValue() & 3) == 2 && labelComposer.C()) {
                    labelComposer.P();
                } else {
                    s0.S3_2.b(category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            labelComposer, 0, 0, 131070);
                }
                return a5.p_2.a;
            }, composer);
            composer.V(-1089339760);
            // The | operator makes both composer.g calls run on every pass. A change in either the
            // category or the row rebuilds the handler.
            boolean invalid = composer.g(category) | composer.g(this.row);
            Object remembered = composer.L();
            if (invalid || remembered == v0.l_2.a) {
                final BillImportRow target = this.row;
                final v0.U_2 rows = this.rowsState;
                final v0.U_2 menu = this.menuState;
                remembered = (n5.a_2) () -> {
                    List current = (List) rows.getValue();
                    ArrayList updated = new ArrayList(current.size());
                    for (Object item : current) {
                        BillImportRow each = (BillImportRow) item;
                        // Rows are matched by rowNo, so every row sharing that number gets the
                        // category. The others go into the new list as the same objects. The new
                        // list is sized to the current one.
                        updated.add(each.rowNo == target.rowNo ? BillImportRow.copy(each, category, false, 1024) : each);
                    }
                    rows.setValue(updated);
                    menu.setValue(null);
                    return a5.p_2.a;
                };
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            s0.p_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return a5.p_2.a;
    }
}
