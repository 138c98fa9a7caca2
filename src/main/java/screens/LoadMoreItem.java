package screens;

import app.bill.BillListItems;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The record list's load-more item (BillListItems.loadMore): a tap counts one more page in
 * [pageCount], which the list loads. The kind is the caller's lambda kind (3).
 */
public final class LoadMoreItem implements n5.f_2 {
    public final Spacing typography;
    public final AppColors colors;
    public final v0.Y_2 pageCount;
    public final int kind;

    public LoadMoreItem(Spacing typography, AppColors colors, v0.Y_2 pageCount, int kind) {
        this.typography = typography;
        this.colors = colors;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillListItems.loadMore(colors, () -> {
                pageCount.setIntValue(pageCount.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        return a5.p_2.a;
    }
}
