/*
 * Finds the first unresolved ExpiryItem whose itemType equals name among the items
 * VehicleRepository.loadExpiries returns for the context and source. The result is null when
 * nothing matches or when loading throws. create copies the captured context and strings into a
 * new instance and keeps the passed value in scope. d chains create and invokeSuspend, so one call
 * runs the whole search without suspending.
 */
package app.vehicle;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.data.ExpiryItem;
import app.data.VehicleRepository;

import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindEntryCoroutine extends SuspendLambda implements n5.e_2 {
    public Object scope;
    public final Context context;
    public final String source;
    public final String name;

    /**
     * vehicleId is stored as source and passed to loadExpiries; entryId is stored as name and
     * compared with itemType, not with any id field.
     */
    public FindEntryCoroutine(Context context, Continuation continuation, String vehicleId, String entryId) {
        super(2, continuation);
        this.context = context;
        this.source =vehicleId;
        this.name = entryId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FindEntryCoroutine coroutine = new FindEntryCoroutine(this.context, continuation, this.source, this.name);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object d(Object scope, Object continuation) {

        return ((FindEntryCoroutine)  create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the lookup, so a failure result passed in as obj is rethrown before any
        // loading starts.
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope ioScope = (CoroutineScope) this.scope;
        // Any Throwable from the null check, the loading or the casts is caught and turned into a
        // failure value by toFailure.
        try {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String source = this.source;
            Iterator it = VehicleRepository.loadExpiries(context, source).iterator();
            ExpiryItem find = null;
            // first unresolved entry of the requested type
            while (true) {
                if (!it.hasNext()) break;
                Object next = it.next();
                // Entries where isResolved() is true are skipped. From [resolved A of type X,
                // unresolved B of type X] the search returns B.
                if (!       ((ExpiryItem) next).isResolved() && Intrinsics.areEqual(((ExpiryItem) next).itemType, this.name )) {
                    find = (ExpiryItem) next;
                    break;
                }
            }
            obj = find;
        } catch (Throwable th) {
            obj = AccountSettingsKt.toFailure(th);
        }
        // a failed lookup yields null
        if (obj instanceof Result.Failure) {
            // obj is either the match, null, or a failure value; the failure becomes null, so
            // callers cannot tell "not found" from "load failed".
            obj = null;
        }
        return (ExpiryItem) obj;
    }
}
