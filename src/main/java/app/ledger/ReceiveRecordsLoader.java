/*
 * Coroutine body that returns the "receive" records of one book, in load order. It loads every
 * record via RenqingRepository.loadRecords and keeps those whose recordType is "receive" and whose
 * bookId equals the captured id. Any Throwable during loading or filtering becomes a failure
 * value, and a failure yields EmptyList. Callers therefore see an empty list both on error and
 * when the book has no such records.
 */
package app.ledger;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiveRecordsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context context;
    public final String bookId;

    public ReceiveRecordsLoader(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.bookId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReceiveRecordsLoader receiveRecordsLoader = new ReceiveRecordsLoader(this.context, continuation, this.bookId);
        // create stores the coroutine scope it receives in L$0, which invokeSuspend reads back.
        receiveRecordsLoader.L$0 = obj;
        return receiveRecordsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiveRecordsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objEmptyList;
        app.api.AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.context;
        String str = this.bookId;
        // The try also covers the null check on context, so a null context ends in an empty list
        // instead of an exception.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            ArrayList listLoadRecords = app.book.RenqingRepository.loadRecords(context, null, null);
            ArrayList receiveRecords = new ArrayList<>();
            objEmptyList = receiveRecords;
            for (Object obj2 : listLoadRecords) {
                app.book.RenqingRecordItem renqingRecordItem = (app.book.RenqingRecordItem) obj2;
                if (Intrinsics.areEqual(renqingRecordItem.recordType, "receive") && Intrinsics.areEqual(renqingRecordItem.bookId, str)) {
                    receiveRecords.add(obj2);
                }
            }
        } catch (Throwable th) {
            objEmptyList = app.api.AccountSettingsKt.toFailure(th);
        }
        // Only a Result.Failure is replaced. A successful filter, even an empty one, is returned
        // as the ArrayList built above.
        return objEmptyList instanceof Result.Failure ? EmptyList.INSTANCE : objEmptyList;
    }
}
