/*
 * Starts a book on the server and stores the server's reply in the local book cache. invokeSuspend
 * posts to the book's start path, then passes the response string to upsertRecordById for
 * renqing_books, keyed by the bookId field. An exception from the request ends the run before the
 * cache is touched. The run returns Boolean.TRUE without suspending.
 */
package app.book;

import app.api.AccountSettingsKt;

import app.util.StringUtils;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartBookCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String bookId;
    public final Context context;

    public StartBookCoroutine(Context context, Continuation continuation, String bookId) {
        super(2, continuation);
        this.bookId = bookId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartBookCoroutine(this.context, continuation, this.bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StartBookCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // For bookId "b1" the path is "/renqing/book/b1/start". The POST below sends a null body.
        String path = StringUtils.concat("/renqing/book/", this.bookId, "/start");
        Context context = this.context;
        String response = RenqingRepository.executeHttp("POST", 8000, path, null);
        RenqingRepository.upsertRecordById(context, "renqing_books", "bookId", response);
        return Boolean.TRUE;
    }
}
