/*
 * Coroutine body that loads the records and the books for the key currently held in selectedKey,
 * both filtered by filterKey, and returns them together as an a5.h_2 with the records first.
 * create copies the context, the filter key and the state holder into a new instance for the
 * continuation, and d runs that copy's invokeSuspend.
 */
package app.ledger;

import android.content.Context;

import app.book.RenqingRepository;

public final class LedgerPairLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String filterKey;
    public final v0.U_2 selectedKey;

    public LedgerPairLoader(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState) {
        super(2, continuation);
        this.context = context;
        this.filterKey = str;
        this.selectedKey = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LedgerPairLoader(this.context, continuation, this.filterKey, this.selectedKey);
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        return ((LedgerPairLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // The state is read when the body runs, not when the loader is built.
        String value = (String) this.selectedKey.getValue();
        o5.k_2.f(this.context, "context");
        return new a5.h_2(RenqingRepository.loadRecords(this.context, value, this.filterKey), RenqingRepository.loadBooks(this.context, (String) this.selectedKey.getValue(), this.filterKey));
    }
}
