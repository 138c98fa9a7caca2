/*
 * Looks up the family role for groupKey through FamilyLedgerKt.getFamilyRole inside a two-argument
 * suspend lambda. create copies context and groupKey into a new instance, and invoke runs that
 * copy with Unit.a.
 */
package app.bill;

import android.content.Context;

import a5.Unit;
import app.model.FamilyLedgerKt;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class FamilyLoadCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final String groupKey;
    public final Context context;

    public FamilyLoadCoroutine(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.groupKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyLoadCoroutine(this.context, continuation, this.groupKey);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        // Nothing is caught here, so an exception from getFamilyRole reaches whoever runs the
        // lambda.
        return FamilyLedgerKt.getFamilyRole(context, this.groupKey);
    }
}
