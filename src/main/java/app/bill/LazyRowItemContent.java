package app.bill;

import androidx.compose.runtime.Composer;
import app.book.RenqingBookItem;
import app.book.RenqingFilter;
import app.common.AppComposables;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One chip of the gift records' book filter row (所属礼簿, after the 全部礼簿 chip), for the book at
 * the given index: its name, selected while the filter in the state is on its id; a tap sets the
 * filter's book.
 */
public final class LazyRowItemContent implements Function4 {
    public final List books;
    public final v0.U_2 selectedState;
    public final int kind;

    public LazyRowItemContent(List books, v0.U_2 selectedState, int kind) {
        this.books = books;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        RenqingBookItem book = (RenqingBookItem) this.books.get(((Number) index).intValue());
        v0.U_2 state = this.selectedState;
        String bookId = book.bookId;
        kotlin.jvm.functions.Function0 onClick = () -> {
            state.setValue(RenqingFilter.copy((RenqingFilter) state.getValue(), null, null, bookId, 0x3f));
            return Unit.INSTANCE;
        };
        AppComposables.chip(book.bookName, Objects.equals(((RenqingFilter) state.getValue()).bookId, bookId), onClick, null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
