/*
 * A Kotlin coroutine body of arity two. When run, it sets the refreshing holder to null and then
 * passes a new RefreshAssetsAction to x5.C_2.v along with the stored scope. The action receives
 * the context, null, and the assets, familyAssets, valuations, summary and error holders. The body
 * has no suspension point, so one call of invoke does all of its work.
 */
package app.wealth;

import android.content.Context;

import app.api.AccountSettingsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Clears the refreshing state and launches an asset refresh in the given scope. */
public final class ClearAndRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.U_2 refreshing;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 assets;
    public final v0.U_2 familyAssets;
    public final v0.U_2 valuations;
    public final v0.U_2 summary;
    public final v0.U_2 error;

    public ClearAndRefreshJob(C5.e_2 scope, Context context, Continuation continuation, v0.U_2 refreshing, v0.U_2 assets, v0.U_2 familyAssets, v0.U_2 valuations, v0.U_2 summary,
            v0.U_2 error) {
        // The arity 2 given to SuspendLambda matches the Function2 shape, with a receiver object
        // and a continuation.
        super(2, continuation);
        this.refreshing = refreshing;
        this.scope = scope;
        this.context = context;
        this.assets = assets;
        this.familyAssets = familyAssets;
        this.valuations = valuations;
        this.summary = summary;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy that carries every captured holder, so the same state objects
        // are shared across runs.
        return new ClearAndRefreshJob(this.scope, this.context, continuation, this.refreshing, this.assets, this.familyAssets, this.valuations, this.summary, this.error);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned in every case.
        ClearAndRefreshJob clearAndRefreshJob = (ClearAndRefreshJob) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearAndRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure result carried in obj is rethrown here, before refreshing is touched.
        AccountSettingsKt.unwrapAndThrow(obj);
        // Refreshing is cleared before the refresh action is created, so the holder is already
        // null when x5.C_2.v receives the action.
        this.refreshing.setValue(null);
        x5.C_2.v(this.scope, null, null, new RefreshAssetsAction(this.context, null, this.assets, this.familyAssets, this.valuations, this.summary, this.error), 3);
        return Unit.INSTANCE;
    }
}
