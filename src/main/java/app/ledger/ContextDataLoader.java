/*
 * Coroutine body that asks FamilyLedgerKt.isReadonlyFamily about the stored context and key and
 * returns its answer. create copies both into a new instance bound to the given continuation, and
 * d runs that copy's invokeSuspend. O5.l_2.b0 is applied to the incoming result before the lookup.
 */
package app.ledger;

import android.content.Context;

import app.model.FamilyLedgerKt;

public final class ContextDataLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String key;

    public ContextDataLoader(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ContextDataLoader(this.context, continuation, this.key);
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        return ((ContextDataLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        return FamilyLedgerKt.isReadonlyFamily(this.context, this.key);
    }
}
