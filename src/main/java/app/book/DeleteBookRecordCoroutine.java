/*
 * Deletes one record of a book on the server, then updates local state. The record is pruned from
 * the renqing_records cache when M returns false for the record id, and the book's record count is
 * lowered by one in every case. A null record id fails before the request, and an exception from
 * the request skips both local steps. Reading the cache falls back to an empty list on any
 * throwable. The list is written back only when V0 returns true for it and a recordId matcher. The
 * body returns Boolean.TRUE without suspending.
 */
package app.book;

import app.api.AccountSettingsKt;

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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteBookRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String bookId;
    public final String recordId;
    public final Context context;

    public DeleteBookRecordCoroutine(Context context, Continuation continuation, String bookId, String recordId) {
        super(2, continuation);
        this.bookId = bookId;
        this.recordId = recordId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies context, book id and record id into a fresh instance bound to the given
        // continuation.
        return new DeleteBookRecordCoroutine(this.context, continuation, this.bookId, this.recordId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteBookRecordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        String str = this.bookId;
        String str2 = this.recordId;
        Intrinsics.checkNotNullParameter(str2, "recordId");
        // For bookId "b1" and recordId "r7" the path is "/renqing/book/b1/record/r7", sent with
        // 8000 and a null body.
        RenqingRepository.executeHttp("DELETE", 8000, "/renqing/book/" + str + "/record/" + str2, null);
        Context context = this.context;
        if (!w5.j_2.M(str2)) {
            try {
                result = b5.l_2.J1(CacheStore.readCache(context, "renqing_records"));
            } catch (Throwable th) {
                result = AccountSettingsKt.toFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = new ArrayList();
            }
            List list = (List) result;
            if (b5.r_2.V0(list, new JsonFieldMatcher(11, "recordId", str2))) {
                CacheStore.writeCache(context, "renqing_records", list);
            }
        }
        // Runs even when the cache was left alone, so the count drops once per server delete that
        // returned without throwing.
        RenqingRepository.addRecordCount(context, str, -1);
        return Boolean.TRUE;
    }
}
