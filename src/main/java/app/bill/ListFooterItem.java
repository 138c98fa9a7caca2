package app.bill;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

/** The record list's footer item (BillListItems.listFooter): kind 0 while the next page loads, 1 at the end of the list. */
public final class ListFooterItem implements n5.f_2 {
    public final Spacing spacing;
    public final AppColors colors;
    public final int kind;

    public ListFooterItem(Spacing spacing, AppColors colors, int kind) {
        this.spacing = spacing;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillListItems.listFooter(kind == 0, colors, c, 0);
        }
        return a5.p_2.a;
    }
}
