/*
 * Deletes a book on the server, then prunes the local caches that refer to it. invokeSuspend sends
 * a DELETE for the book id. If that call returns without throwing, the renqing_books cache is
 * edited only when M returns false for the id, while the renqing_records cache is edited in every
 * case. Each cache is read through J1, and any throwable while reading becomes an empty list. Each
 * list is written back only when V0 returns true for it and the matcher built from the id. The
 * body never suspends and ends with Boolean.TRUE.
 */
package app.book;

import app.api.AccountSettingsKt;

import app.bill.AssetComparator;

import app.preload.CacheStore;

import app.wealth.JsonFieldMatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteBookCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String bookId;
    public final Context context;

    public DeleteBookCoroutine(Context context, Continuation continuation, String bookId) {
        super(2, continuation);
        this.bookId = bookId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same context and book id, bound to the
        // continuation passed in.
        return new DeleteBookCoroutine(this.context, continuation, this.bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteBookCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Callers of invoke receive Boolean.TRUE no matter what invokeSuspend returns.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        String str = this.bookId;
        // A null bookId makes String.concat throw here, before any cache work. The response string
        // is not used.
        RenqingRepository.executeHttp("DELETE", 8000, "/renqing/book/".concat(str), null);
        boolean blank = w5.j_2.M(str);
        Context context = this.context;
        if (!blank) {
            try {
                result = b5.l_2.J1(CacheStore.readCache(context, "renqing_books"));
            } catch (Throwable th) {
                result = AccountSettingsKt.toFailure(th);
            }
            // A read or parse failure turns into an empty list, so a broken cache does not stop
            // the cache step after the server call.
            if (result instanceof Result.Failure) {
                result = new ArrayList();
            }
            List list = (List) result;
            if (b5.r_2.V0(list, new JsonFieldMatcher(11, "bookId", str))) {
                CacheStore.writeCache(context, "renqing_books", list);
            }
        }
        try {
            result = b5.l_2.J1(CacheStore.readCache(context, "renqing_records"));
        } catch (Throwable th2) {
            result = AccountSettingsKt.toFailure(th2);
        }
        if (result instanceof Result.Failure) {
            result = new ArrayList();
        }
        List list2 = (List) result;
        // Records are matched by an AssetComparator built from the book id, not by the
        // JsonFieldMatcher used for books.
        if (b5.r_2.V0(list2, new AssetComparator(str, 27))) {
            CacheStore.writeCache(context, "renqing_records", list2);
        }
        return Boolean.TRUE;
    }
}
