/*
 * A suspendable two-argument task whose invokeSuspend returns a Boolean telling whether a named
 * ledger counts as read-only. d builds a fresh instance through create, carrying over the context,
 * type and name with the given continuation, and runs it at once.
 */
package app.ui;

import android.content.Context;

public final class ReadOnlyCheckCoroutine extends g5.i implements n5.e_2 {
    public final String ledgerType;
    public final String ledgerName;
    public final Context context;

    public ReadOnlyCheckCoroutine(Context context, e5.d_2 continuation, String ledgerType, String ledgerName) {
        super(2, continuation);
        this.ledgerType = ledgerType;
        this.ledgerName = ledgerName;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String ledgerName = this.ledgerName;
        return new ReadOnlyCheckCoroutine(this.context, continuation, this.ledgerType, ledgerName);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj is cast to x5.A_2, but create ignores it, so only the continuation and the stored
        // fields matter.
        return ((ReadOnlyCheckCoroutine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // Only a family ledger with a name can be read-only, decided by the stored role for it.
        boolean z = o5.k_2.a(this.ledgerType, "family") && !w5.j_2.M(this.ledgerName) && o5.k_2.a(app.model.FamilyLedgerKt.getFamilyRole(this.context, this.ledgerName), "readonly");
        // Because of short-circuiting, FamilyLedgerKt.getFamilyRole is called only when the type
        // equals "family" and w5.j_2.M returns false for the name.
        return z;
    }
}
