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
 * Suspend body that hands a new LoadHoldingDetailTask, built from the captured context, key and four
 * states, to x5.C_2.v together with scope. It then returns Unit without suspending.
 */
public final class LaunchRecognitionJob extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState images;
    public final MutableState pendingOcr;
    public final MutableState saving;
    public final MutableState recognized;
    public final Context context;
    public final String key;
    public final C5.e_2 scope;

    /**
     * The four states arrive in the order images, recognized, pendingOcr, saving. create and the
     * LoadHoldingDetailTask call both depend on that same order.
     */
    public LaunchRecognitionJob(C5.e_2 coroutineScope, Context context, Continuation continuation, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.key = str;
        this.context = context;
        this.images = mutableState;
        this.recognized = mutableState2;
        this.pendingOcr = mutableState3;
        this.saving = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        C5.e_2 coroutineScope = this.scope;
        String str = this.key;
        MutableState mutableState = this.images;
        MutableState mutableState2 = this.recognized;
        return new LaunchRecognitionJob(coroutineScope, context, continuation, str, mutableState, mutableState2, pendingOcr, saving);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs its body at once with Unit, so
        // every call repeats the hand-off. The result of invokeSuspend is discarded.
        LaunchRecognitionJob job = (LaunchRecognitionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TextResources.unwrapAndThrow(obj);
        C5.e_2 coroutineScope = this.scope;
        String str = this.key;
        Object caseIndex = BoundFields.caseIndex;
        x5.C_2.v(coroutineScope, null, null, new LoadHoldingDetailTask(context, null, str, images, recognized, pendingOcr, saving), 3);
        return Unit.INSTANCE;
    }
}
