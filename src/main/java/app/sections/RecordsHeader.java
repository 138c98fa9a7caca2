package app.sections;

import java.util.List;

import app.ledger.BookDetailPartsKt;

/**
 * The heading of a gift book's guests (kind 1, LazyPageListContent): 收礼记录 with how many the
 * name search leaves (items) of the book's records (records).
 */
public final class RecordsHeader implements n5.f_2 {
    public final int kind;
    public final List items;
    public final v0.U_2 records;

    public RecordsHeader(List items, v0.U_2 records, int kind) {
        this.kind = kind;
        this.items = items;
        this.records = records;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        BookDetailPartsKt.BookRecordsHeading(this.items, this.records, (androidx.compose.runtime.Composer) composer, 0);
        return a5.p_2.a;
    }
}
