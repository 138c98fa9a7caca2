/*
 * Scans the vehicles VehicleRepository.loadVehicles returns for the context, with both other
 * arguments null, and yields the first one whose vehicleId equals the captured id, or null. Unlike
 * FindEntryCoroutine there is no try/catch, so anything that loadVehicles or the casts throw
 * leaves invokeSuspend and reaches the caller.
 */
package app.vehicle;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.data.VehicleItem;
import app.data.VehicleRepository;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindVehicleCoroutine extends SuspendLambda implements n5.e_2   {
    public final  Context context;
    public final String vehicleId;

    public FindVehicleCoroutine(Context context, Continuation continuation, String vehicleId) {
        super(2, continuation);
        this.context = context;
        this.vehicleId = vehicleId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not stored; each call builds a new instance from the same context
        // and id.
        FindVehicleCoroutine  coroutine = new FindVehicleCoroutine(this.context, continuation, this.vehicleId);
        return coroutine;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((FindVehicleCoroutine)  create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String vehicleId = this.vehicleId;
        // Both checks run before any loading, so a null context or id throws without touching the
        // repository.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Iterable vehiclesSync = VehicleRepository.loadVehicles(context, null, null);
        Object t = null;
        Iterator it = vehiclesSync.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Matching is by string equality on vehicleId. If two vehicles share an id, the first
            // one in iteration order wins.
            if (Intrinsics.areEqual(((VehicleItem) next).vehicleId, vehicleId)) {
                t = next;
                break;
            }
        }
        return (VehicleItem) t;
    }
}
