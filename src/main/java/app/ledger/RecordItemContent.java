package app.ledger;

import java.util.List;

import app.book.RenqingBookItem;
import app.book.RenqingRecordItem;
import galririo.theme.AppColors;

/**
 * The guest at an index of a gift book's list (LazyPageListContent): its row, with the edit icon
 * while the book's creator may edit it (canEdit; never once locked).
 */
public final class RecordItemContent extends o5.l_2 implements n5.g_2 {
    public final List items;
    public final RenqingBookItem book;
    public final boolean locked;
    public final boolean canEdit;
    public final n5.c_2 onNavigate;
    public final String bookId;
    public final AppColors colors;

    public RecordItemContent(List items, RenqingBookItem book, boolean locked, boolean canEdit, n5.c_2 onNavigate, String bookId,
            AppColors colors) {
        super(4);
        this.items = items;
        this.book = book;
        this.locked = locked;
        this.canEdit = canEdit;
        this.onNavigate = onNavigate;
        this.bookId = bookId;
        this.colors = colors;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composer, Object changed) {
        RenqingRecordItem record = (RenqingRecordItem) this.items.get(((Number) index).intValue());
        BookDetailPartsKt.BookRecordRow(record, this.canEdit && !this.locked, this.onNavigate, this.bookId, this.colors,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.p_2.a;
    }
}
