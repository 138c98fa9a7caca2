/*
 * Draws the gift book list's empty state as one lazy item, passing the name "book" and the
 * no-gift-records message, and redraws only when Compose cannot skip.
 */
package app.components;

import app.book.RenqingBookItem;

/** The gift book's list when it holds no record (kind 11): the empty state. */
public final class EmptyStateContent implements n5.f_2 {
    public final int kind;
    public final RenqingBookItem book;
    public final v0.U_2 selectionState;

    public EmptyStateContent(int kind, RenqingBookItem book, v0.U_2 selectionState) {
        this.kind = kind;
        this.book = book;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object itemScope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // Bit 16 alone under mask 17, with a composer that allows skipping, means nothing changed,
        // so the group is skipped.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ledger.util.AppUiHelpers.EmptyState("book", "还没有收礼记录", null, null, composer, 6, 12);
        }
        return a5.p_2.a;
    }
}
