/*
 * Loads the vehicles for one filter type and an optional text query, keeps only the ACTIVE ones
 * and publishes them to a state holder. invoke builds a fresh copy through create and runs its
 * body straight away, so each call reads the current query and replaces the whole list.
 */
package app.insurance;

import android.content.Context;

import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import core.Unit;
import app.data.VehicleItem;
import app.data.VehicleRepository;
import functions.Function2;
import intrinsics.Intrinsics;
import results.ResultKt;
import runtime.MutableState;
import text.StringUtils;

import java.util.ArrayList;

public final class ActiveItemsLoader extends SuspendLambda implements n5.e_2.Ring {
    public final Context $context;
    public final String $filterType;
    public final MutableState $query$delegate;
    public final MutableState $items;

    public ActiveItemsLoader(Context $context, Continuation continuation, String $filterType, MutableState $query, MutableState $items) {
        super(2, continuation);
        this.$context = $context;
        this.$filterType = $filterType;
        this.$query$delegate = $query;
        this.$items = $items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState query = this.$query$delegate;
        MutableState items = this.$items;
        return new ActiveItemsLoader(this.$context, completion, this.$filterType, query, items);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance keeps the captured context, filter and state holders but binds the
        // given continuation.
        ActiveItemsLoader loader = (ActiveItemsLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        String value = (String) this.$query$delegate.getValue();
        // A blank query such as "  " is passed on as null, while "abc" is passed unchanged.
        String query = StringUtils.isBlank(value) ? null : value;
        Context context = this.$context;
        Iterable vehicles = VehicleRepository.loadVehicles(context, this.$filterType, query);
        // Keep only the vehicles whose status is ACTIVE.
        ArrayList active = new ArrayList<>();
        for (Object item : vehicles) {
            // The match is exact, so a status of "active" or null is dropped.
            if (Intrinsics.areEqual(((VehicleItem) item).status, "ACTIVE")) {
                active.add(item);
            }
        }
        // The filtered list replaces the previous value, even when it is empty.
        this.$items.setValue(active);
        return Unit.INSTANCE;
    }
}
