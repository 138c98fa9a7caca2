/*
 * Coroutine body that looks up one stored health profile by id. It loads every profile through
 * HealthRepository.listProfiles, with both filter arguments null, and returns the first one whose
 * profileId equals the captured name. The shown body contains no suspension point, so the lookup
 * completes within a single invokeSuspend call.
 */
package app.profile;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class FindLedgerByNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $name;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke passes in.
     */
    public FindLedgerByNameCoroutine(Context context, Continuation continuation, String name) {
        super(2, continuation);
        this.$context = context;
        this.$name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same context and name, with the new
        // continuation.
        return new FindLedgerByNameCoroutine(this.$context, continuation, this.$name);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to CoroutineScope and obj2 to Continuation, then runs the body with Unit as
        // the resumed value.
        return ((FindLedgerByNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs on the incoming result before any lookup; the search happens only if the call
        // returns normally.
        AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.$context;
        // A null context throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = this.$name;
        // First stored profile whose id matches, or null.
        Iterator it = HealthRepository.listProfiles(context, (String) null, (String) null).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // areEqual is null-safe, so a null name matches only a profile whose profileId is
                // also null.
                if (Intrinsics.areEqual(((HealthProfileItem) next).profileId, name)) {
                    return (HealthProfileItem) next;
                }
            } else {
                return null;
            }
        }
    }
}
