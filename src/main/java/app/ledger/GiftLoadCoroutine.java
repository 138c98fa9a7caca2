/*
 * Coroutine body that returns whether the family identified by the captured key is read-only for
 * the captured context. It completes in a single step, calling FamilyLedgerKt.isReadonlyFamily
 * without suspending.
 */
package app.ledger;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.model.FamilyLedgerKt;
import coroutinebase.SuspendLambda;
import coroutinecontext.Continuation;
import coroutineintrinsics.CoroutineSingletons;
import coroutines.CoroutineScope;
import core.Unit;
import functions.Function2;

public final class GiftLoadCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final Context $context;
    public final String $giftKey;

    public GiftLoadCoroutine(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$context = context;
        this.$giftKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured context and key into a fresh instance tied to the new continuation,
        // so each launch runs with its own state.
        return new GiftLoadCoroutine(this.$context, continuation, this.$giftKey);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in $result before doing any work.
        AccountSettingsKt.unwrapAndThrow($result);
        return FamilyLedgerKt.isReadonlyFamily(this.$context, this.$giftKey);
    }
}
