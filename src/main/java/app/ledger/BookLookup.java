/*
 * Coroutine body that looks up a gift book by id in the list returned by
 * RenqingRepository.loadBooks. It yields the first RenqingBookItem with an equal bookId, or null
 * when there is none. Each call to invoke creates a new instance around the given continuation and
 * runs it with Unit.
 */
package app.ledger;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BookLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String bookId;

    public BookLookup(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.bookId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookLookup(this.context, continuation, this.bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.api.AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.bookId;
        // A null bookId throws here, before any books are loaded, so null never reaches the
        // comparison below.
        Intrinsics.checkNotNullParameter(str, "bookId");
        Object found = null;
        Iterator it = app.book.RenqingRepository.loadBooks(context, null, null).iterator();
        while (it.hasNext()) {
            // The scan stops at the first match, so with duplicate ids the earliest book in list
            // order is returned.
            Object next = it.next();
            if (Intrinsics.areEqual(((app.book.RenqingBookItem) next).bookId, str)) {
                found = next;
                break;
            }
        }
        return (app.book.RenqingBookItem) found;
    }
}
