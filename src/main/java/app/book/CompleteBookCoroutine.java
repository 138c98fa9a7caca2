/*
 * Runs a book-completion request as a two-argument suspend lambda. invoke builds a fresh instance
 * through create, runs invokeSuspend on it, and returns Boolean.TRUE whatever that step produced.
 * invokeSuspend posts to a path joined from "/renqing/book/", bookId and "/complete", then writes
 * the response into the "renqing_books" store keyed by "bookId", using the context kept from
 * construction.
 */
package app.book;

import android.content.Context;
import coroutinecontext.Continuation;
import coroutinescore.CoroutineScope;
import coroutinesintrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import functions.Function2;
import helpers.StringUtils;
import kotlin.Unit;
import app.api.AccountSettingsKt;

public final class CompleteBookCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final String bookId;
    public final Context context;

    public CompleteBookCoroutine(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.bookId = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String bookId = this.bookId;
        return new CompleteBookCoroutine(this.context, continuation, bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompleteBookCoroutine completeBookCoroutine = (CompleteBookCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completeBookCoroutine.invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        String response = RenqingRepository.executeHttp("POST", 8000, StringUtils.joinPath("/renqing/book/", this.bookId, "/complete"), null);
        // The upsert runs only after executeHttp returns, so an exception from the request leaves
        // the local store untouched.
        RenqingRepository.upsertRecordById(this.context, "renqing_books", "bookId", response);
        return Boolean.TRUE;
    }
}
