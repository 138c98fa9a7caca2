/*
 * Coroutine body that finds one gift book by id. It loads the full book list through
 * RenqingRepository.loadBooks and returns the first RenqingBookItem whose bookId equals the
 * captured id, or null when none matches. create builds a fresh instance for each continuation,
 * and invoke runs it at once with Unit.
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

public final class BookFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String bookId;

    public BookFinder(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.bookId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookFinder(this.context, continuation, this.bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.api.AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.bookId;
        Object found = null;
        // A linear scan over every loaded book; with duplicate ids the earliest in list order
        // wins.
        Iterator it = app.book.RenqingRepository.loadBooks(context, null, null).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // areEqual is null-safe, so a null captured id matches only a book whose bookId is
            // also null.
            if (Intrinsics.areEqual(((app.book.RenqingBookItem) next).bookId, str)) {
                found = next;
                break;
            }
        }
        return (app.book.RenqingBookItem) found;
    }
}
