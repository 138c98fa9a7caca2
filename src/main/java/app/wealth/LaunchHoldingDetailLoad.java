package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.TextResources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that hands a new LoadHoldingDetailTask, built from the captured context, holdId
 * and four states, to x5.C_2.v together with scope. It then returns Unit without suspending.
 */
public final class LaunchHoldingDetailLoad extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState detailState;
    public final MutableState recordsState;
    public final MutableState loadedState;
    public final MutableState loadingState;
    public final Context context;
    public final String holdId;
    public final C5.e_2 scope;

    /**
     * The four states arrive in the order detailState, loadingState, recordsState, loadedState.
     * create and the LoadHoldingDetailTask call both depend on that same order.
     */
    public LaunchHoldingDetailLoad(C5.e_2 coroutineScope, Context context, Continuation continuation, String holdId, MutableState detailState, MutableState loadingState, MutableState recordsState, MutableState loadedState) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.holdId = holdId;
        this.context = context;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.recordsState = recordsState;
        this.loadedState = loadedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        C5.e_2 coroutineScope = this.scope;
        String str = this.holdId;
        MutableState mutableState = this.detailState;
        MutableState mutableState2 = this.loadingState;
        return new LaunchHoldingDetailLoad(coroutineScope, context, continuation, str, mutableState, mutableState2, recordsState, loadedState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs its body at once with Unit, so
        // every call repeats the hand-off. The result of invokeSuspend is discarded.
        LaunchHoldingDetailLoad job = (LaunchHoldingDetailLoad) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TextResources.unwrapAndThrow(obj);
        C5.e_2 coroutineScope = this.scope;
        String str = this.holdId;
        Object caseIndex = BoundFields.caseIndex;
        x5.C_2.v(coroutineScope, null, null, new LoadHoldingDetailTask(context, null, str, detailState, loadingState, recordsState, loadedState), 3);
        return Unit.INSTANCE;
    }
}
