package app.profile;

import java.util.Collection;

/**
 * The card of a health record's facts on its detail page: one label/value line per item (a
 * kotlin Pair of label and value; any other item is shown as a line of its own).
 */
public final class ItemsCardContent implements n5.f_2 {
    public final Object items;
    public final int kind;

    public ItemsCardContent(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            for (Object item : (Collection) this.items) {
                if (item instanceof kotlin.Pair) {
                    kotlin.Pair pair = (kotlin.Pair) item;
                    app.review2.LedgerScreens.labelValuePair(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()),
                            composer, 0);
                } else {
                    app.review2.LedgerScreens.labelValuePair(String.valueOf(item), "", composer, 0);
                }
            }
        }
        return a5.p_2.a;
    }
}
