/*
 * Wraps a zero-argument click action: it updates a selection state or reports a detail route to a
 * navigation callback. Kind 2 instead runs a reader loop over an HTTP/2 connection. The meaning of
 * source and target depends on kind.
 */
package app.bill;

import java.io.IOException;

import org.json.JSONObject;

import app.bill2.EmptyHolder;
import app.book.RenqingBookItem;
import app.book.RenqingFilter;
import app.pet.AlbumCell;

/**
 * A chip or row click: sets the selected value (kind 0 a search field, 1 an album cell, 4 a gift
 * book filter) or opens a detail route (3, default); kind 2 reads an HTTP/2 connection.
 */
public final class ItemSelectAction implements n5.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public ItemSelectAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * This is the only constructor that sets kind 2. Note that target holds the connection and
     * source holds the reader, the reverse of their order as parameters.
     */
    public ItemSelectAction(N5.Http2Connection connection, N5.Http2Reader reader) {
        this.kind = 2;
        this.target = connection;
        this.source = reader;
    }

    @Override // n5.Function0
    public final Object a() {
        String format;
        a5.Unit unit = a5.Unit.a;
        switch (this.kind) {
            case 0:
                ((v0.MutableState) this.target).setValue((EmptyHolder) this.source);
                return unit;
            case 1:
                ((v0.MutableState) this.target).setValue((AlbumCell) this.source);
                return unit;
            case 2:
                N5.Http2Connection connection = (N5.Http2Connection) this.target;
                N5.Http2Reader reader = (N5.Http2Reader) this.source;
                try {
                    // The first frame must be read with the flag true, and it must succeed, or the
                    // connection is treated as failed. Each later frame is read with false until b
                    // returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    // On an I/O error the connection is told with codes 2, 2 and the exception,
                    // the reader is closed, and the action returns normally instead of throwing.
                    connection.b(2, 2, e);
                    H5.b_2.b(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable is reported with codes 3, 3, the reader is closed, and
                    // then the throwable is rethrown.
                    connection.b(3, 3, null);
                    H5.b_2.b(reader);
                    throw th;
                }
                // A clean end of the stream reports codes 1 and 9. Each of the three paths closes
                // the reader exactly once.
                connection.b(1, 9, null);
                H5.b_2.b(reader);
                return unit;
            case 3:
                // Builds the route from the book id. For example, bookId "b7" gives
                // "renqing_book_detail/b7", which the callback in source receives.
                format = app.text.StringFormatter.concat("renqing_book_detail/", ((RenqingBookItem) this.target).bookId);
                ((n5.Function1) this.source).invoke(format);
                return unit;
            case 4:
                v0.MutableState mutableState = (v0.MutableState) this.target;
                RenqingFilter renqingFilter = (RenqingFilter) mutableState.getValue();
                String str = ((RenqingBookItem) this.source).bookId;
                // Keeps the current filter but sets this book's id through copy. The fixed 63 is
                // passed alongside the null arguments.
                mutableState.setValue(RenqingFilter.copy(renqingFilter, null, null, str, 63));
                return unit;
            default:
                // A missing examId gives "score_exam_detail/" with an empty id, because optString
                // returns "".
                format = app.text.StringFormatter.concat("score_exam_detail/", ((JSONObject) this.target).optString("examId"));
                ((n5.Function1) this.source).invoke(format);
                return unit;
        }
    }
}
