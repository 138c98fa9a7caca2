/*
 * Finds the book whose bookId equals the given id and gathers every record of type receive that
 * belongs to it. Both come back together as a new a5.h_2 built from the book and the filtered
 * list.
 */
package app.ledger;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.book.RenqingBookItem;
import app.book.RenqingRecordItem;
import app.book.RenqingRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindReceiveRecordsFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String bookId;

    public FindReceiveRecordsFunction(Context context, Continuation continuation, String bookId) {
        super(2, continuation);
        this.context = context;
        this.bookId = bookId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FindReceiveRecordsFunction(context, continuation, bookId);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FindReceiveRecordsFunction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        Context context = this.context;
        // Both checks throw before any repository call when context or bookId is null.
        Intrinsics.checkNotNullParameter(context, "context");
        String targetBookId = bookId;
        Intrinsics.checkNotNullParameter(targetBookId, "bookId");
        // Scans the books until areEqual matches bookId. With ids [x, y] and a target of y, found
        // is y; with a target of z the list runs out and found is null.
        Iterator books = RenqingRepository.loadBooks(context, null, null).iterator();
        Object found;
        do {
            if (!books.hasNext()) {
                found = null;
                break;
            }
            found = books.next();
        } while (!Intrinsics.areEqual(((RenqingBookItem) found).bookId, targetBookId));
        RenqingBookItem targetBook = (RenqingBookItem) found;
        // All records are loaded unfiltered and then narrowed in memory, so cost grows with the
        // whole record store.
        ArrayList records = RenqingRepository.loadRecords(context, null, null);
        ArrayList received = new ArrayList<>();
        for (Object element : records) {
            RenqingRecordItem record = (RenqingRecordItem) element;
            // Both conditions must hold: a receive record from another book is dropped, as is a
            // record of any other type from this book. The order of records is kept.
            if (Intrinsics.areEqual(record.recordType, "receive")
                    && Intrinsics.areEqual(record.bookId, targetBookId)) {
                received.add(element);
            }
        }
        // targetBook may be null while the list still holds records whose bookId matched.
        return new a5.h_2(targetBook, received);
    }
}
