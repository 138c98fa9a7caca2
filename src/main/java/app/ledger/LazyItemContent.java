package app.ledger;

import java.util.List;

import galririo.theme.AppColors;

/**
 * A given gift at an index of the gift list (GiftListContent): its row with the edit icon unless the
 * user only reads the family's records, as LedgerItemLambda draws the records page's rows (given
 * gifts belong to no book, so no book names are looked up).
 */
public final class LazyItemContent extends o5.l_2 implements n5.g_2 {
    private static final v0.U_2 NO_BOOKS = v0.d_2.P(java.util.Collections.emptyList(), v0.O_2.f);

    public final LedgerItemLambda rows;

    public LazyItemContent(List records, v0.U_2 readOnly, n5.c_2 onNavigate, String ledgerType, String familyId, AppColors colors) {
        super(4);
        this.rows = new LedgerItemLambda(records, ledgerType, familyId, NO_BOOKS, readOnly, onNavigate, colors);
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composer, Object changed) {
        return this.rows.h(itemScope, index, composer, changed);
    }
}
