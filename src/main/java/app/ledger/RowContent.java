/*
 * Fills a lazy row from items. Both kinds call d0 with items.size() as the count, a
 * ListIndexAction over items, and a LazyItemRenderer holding title and items. Kind 0 uses
 * ListIndexAction 11 and renderer kind 0, and any other kind uses 12 and 1.
 */
package app.ledger;

import java.util.List;

import app.ui.ListIndexAction;

public final class RowContent implements n5.c_2 {
    public final int kind;
    public final List items;
    public final String title;

    public RowContent(int i6, String str, List list) {
        kind = i6;
        items = list;
        title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i6 = this.kind;
        c0.h_2 lazyListScope = (c0.h_2) obj;
        switch (i6) {
            case 0:
                o5.k_2.f(lazyListScope, "$this$LazyRow");
                lazyListScope.d0(items.size(), null, new ListIndexAction(11, items), new D0.e_2(new LazyItemRenderer(0, title, items), true, -632812321));
                return a5.p_2.a;
            default:
                o5.k_2.f(lazyListScope, "$this$LazyRow");
                lazyListScope.d0(items.size(), null, new ListIndexAction(12, items), new D0.e_2(new LazyItemRenderer(1, title, items), true, -632812321));
                return a5.p_2.a;
        }
    }
}
