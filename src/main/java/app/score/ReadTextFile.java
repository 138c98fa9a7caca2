/*
 * Suspend body that returns the value of FamilyLedgerKt.isReadonlyFamily for the held Context and
 * ledger id. Unlike the other jobs in this package, invoke returns what invokeSuspend produces
 * instead of discarding it and returning Unit.
 */
package app.score;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.api.AccountSettingsKt;

public final class ReadTextFile extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Context despite its name; it is the first argument to isReadonlyFamily.
     */
    public final Context $familyId;
    public final String $ledgerId;

    public ReadTextFile(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$familyId = context;
        this.$ledgerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadTextFile(this.$familyId, continuation, this.$ledgerId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the isReadonlyFamily result straight to the caller of invoke.
        return ((ReadTextFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        String ledgerId = this.$ledgerId;
        return app.model.FamilyLedgerKt.isReadonlyFamily(this.$familyId, ledgerId);
    }
}
