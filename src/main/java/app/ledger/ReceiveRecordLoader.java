/*
 * Suspending block that loads every stored record and keeps the receive entries of one book.
 * create builds a fresh instance bound to the new continuation, and d runs that instance's
 * invokeSuspend at once. The result is a new ArrayList in load order, and it is empty when nothing
 * matches.
 */
package app.ledger;

import android.content.Context;

import app.book.RenqingRecordItem;

import java.util.ArrayList;

public final class ReceiveRecordLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String recordName;

    public ReceiveRecordLoader(Context context, e5.d_2 completion, String recordName) {
        super(2, completion);
        this.context = context;
        this.recordName = recordName;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ReceiveRecordLoader(context, continuation, recordName);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ReceiveRecordLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        Context context = this.context;
        o5.k_2.f(context, "context");
        String recordName = this.recordName;
        // Both filters passed as null, so all records are loaded and the filtering happens below.
        ArrayList allRecords = app.book.RenqingRepository.loadRecords(context, null, null);
        ArrayList arrayList = new ArrayList();
        for (Object next : allRecords) {
            RenqingRecordItem item = (RenqingRecordItem) next;
            // Both conditions must hold. recordName is compared against bookId, so the caller must
            // supply a book id here.
            if (o5.k_2.a(item.recordType, "receive") && o5.k_2.a(item.bookId, recordName)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
