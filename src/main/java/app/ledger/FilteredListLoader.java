/*
 * Coroutine body that loads records through RenqingRepository.loadRecords for a ledger key and an
 * optional filter key. create rebuilds the loader with the same context and keys for a new
 * continuation, and d runs that copy's invokeSuspend.
 */
package app.ledger;

import android.content.Context;

import app.book.RenqingRepository;

public final class FilteredListLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String ledgerKey;
    public final String filterKey;

    public FilteredListLoader(Context context, e5.d_2 continuation, String str, String str2) {
        super(2, continuation);
        this.context = context;
        this.ledgerKey = str;
        this.filterKey = str2;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new FilteredListLoader(this.context, continuation, this.ledgerKey, this.filterKey);
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        return ((FilteredListLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        String str = this.filterKey;
        // A filter key for which w5.j_2.M returns true is replaced by null before loading.
        if (w5.j_2.M(str)) {
            str = null;
        }
        o5.k_2.f(this.context, "context");
        return RenqingRepository.loadRecords(this.context, this.ledgerKey, str);
    }
}
