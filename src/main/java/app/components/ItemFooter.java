package app.components;

import app.ledger.BookDetailPartsKt;
import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * The quick entry button under a book being received (kind 1, LazyPageListContent): 速记收礼 opens
 * the sheet (sheet) unless the account is free; disabled while the page is busy.
 */
public final class ItemFooter implements n5.f_2 {
    public final int kind;
    public final PageMessageState gate;
    public final MembershipManager membership;
    public final v0.U_2 busy;
    public final v0.U_2 sheet;

    public ItemFooter(PageMessageState gate, MembershipManager membership, v0.U_2 busy, v0.U_2 sheet, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.membership = membership;
        this.busy = busy;
        this.sheet = sheet;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        BookDetailPartsKt.QuickEntryButton(this.gate, this.membership, this.busy, this.sheet, (androidx.compose.runtime.Composer) composer, 0);
        return a5.p_2.a;
    }
}
