/*
 * A coroutine body that passes a new RefreshAssetsAction, built from the context, null and the
 * five state holders, to x5.C_2.v together with the stored scope. Unlike ClearAndRefreshJob, it
 * leaves no refreshing holder untouched because it has none. create copies the captured fields
 * into a fresh instance with the new continuation. invoke runs the body at once and returns Unit.
 */
package app.wealth;

import android.content.Context;

import app.api.AccountSettingsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Launches an asset refresh in the given scope. */
public final class LaunchRefreshEffect extends SuspendLambda implements n5.e_2.Ring {
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 assets;
    public final v0.U_2 familyAssets;
    public final v0.U_2 valuations;
    public final v0.U_2 summary;
    public final v0.U_2 error;

    public LaunchRefreshEffect(C5.e_2 scope, Context context, Continuation continuation, v0.U_2 assets, v0.U_2 familyAssets, v0.U_2 valuations, v0.U_2 summary, v0.U_2 error) {
        super(2, continuation);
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
        return new LaunchRefreshEffect(this.scope, this.context, continuation, this.assets, this.familyAssets, this.valuations, this.summary, this.error);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Whatever invokeSuspend returns is ignored, and invoke always returns Unit.
        LaunchRefreshEffect launchRefreshEffect = (LaunchRefreshEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in obj is rethrown here, before anything is handed to x5.C_2.v.
        AccountSettingsKt.unwrapAndThrow(obj);
        x5.C_2.v(this.scope, null, null, new RefreshAssetsAction(this.context, null, this.assets, this.familyAssets, this.valuations, this.summary, this.error), 3);
        return Unit.INSTANCE;
    }
}
