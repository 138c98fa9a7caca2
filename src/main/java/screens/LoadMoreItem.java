package screens;

import app.bill.BillListItems;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The record list's footer while more pages are to come (BillListItems.loadMore): the total count
 * ([total] is the list's total, which its header reads too); the next page loads when the list
 * is scrolled to it. The kind is the caller's lambda kind (3).
 */
public final class LoadMoreItem implements n5.f_2 {
    public final Spacing typography;
    public final AppColors colors;
    public final v0.Y_2 total;
    public final int kind;

    public LoadMoreItem(Spacing typography, AppColors colors, v0.Y_2 total, int kind) {
        this.typography = typography;
        this.colors = colors;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillListItems.loadMore(colors, total.getIntValue(), c, 0);
        }
        return a5.p_2.a;
    }
}
