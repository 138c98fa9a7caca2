/*
 * Coroutine body that loads a ledger's renqing records and keeps only those whose recordType is
 * "give". d makes a fresh copy bound to the given completion and runs invokeSuspend immediately.
 * invokeSuspend treats a blank filter as null, calls RenqingRepository.loadRecords, and copies the
 * matching items into a new ArrayList. The list the repository returned is left unchanged.
 */
package app.ledger;

import android.content.Context;

import app.book.RenqingRecordItem;
import app.book.RenqingRepository;

import java.util.ArrayList;

public final class LoadGiveRecordsSuspend extends g5.i implements n5.e_2 {
    public final Context context;
    public final String filter;
    public final String ledgerId;

    public LoadGiveRecordsSuspend(Context context, e5.d_2 completion, String ledgerId, String filter) {
        super(2, completion);
        this.context = context;
        this.ledgerId = ledgerId;
        this.filter = filter;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadGiveRecordsSuspend) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 completion) {
        return new LoadGiveRecordsSuspend(this.context, completion, this.ledgerId, this.filter);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        String filter = this.filter;
        // A blank filter means no filtering
        if (w5.j_2.M(filter)) {
            filter = null;
        }
        Context context = this.context;
        o5.k_2.f(context, "context");
        ArrayList records = RenqingRepository.loadRecords(context, this.ledgerId, filter);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : records) {
            // Matching is exact through k_2.a and keeps the original order. For example, types
            // give, receive, give produce a two-element list.
            if (o5.k_2.a(((RenqingRecordItem) obj2).recordType, "give")) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
