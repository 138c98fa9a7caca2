package app.book;

import app.api.AccountSettingsKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Sends the book's encrypted JSON to the server and upserts the reply into the books cache. Always
 * returns TRUE.
 */
public final class UpdateBookCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenqingBookItem book;
    public final Context context;

    public UpdateBookCoroutine(Context context, Continuation continuation, RenqingBookItem book) {
        super(2, continuation);
        this.book = book;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateBookCoroutine(this.context, continuation, this.book);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((UpdateBookCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        RenqingBookItem renqingBookItem = this.book;
        // The body is built before bookId is checked, so toEncryptedJson runs even if the check
        // then throws.
        JSONObject body = renqingBookItem.toEncryptedJson();
        String bookId = renqingBookItem.bookId;
        // A null bookId throws here, before any request is sent.
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        // The request must complete before the cache write, since its response is what gets
        // stored.
        String response = RenqingRepository.sendRequest("PUT", "/renqing/book/".concat(bookId), body);
        Context context = this.context;
        RenqingRepository.upsertRecordById(context, "renqing_books", "bookId", response);
        return Boolean.TRUE;
    }
}
