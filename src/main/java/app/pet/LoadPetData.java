/*
 * Fills two caller-owned states for a pet screen inside a two-argument coroutine body: first the
 * pet found by id, then its weight list, both read through ThumbnailCache with the stored context
 * and petId. Once both writes are done it returns Unit.a, and it makes no suspending call in
 * between.
 */
package app.pet;

import android.content.Context;
import app.pet2.ThumbnailCache;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;
import a5.Unit;

public final class LoadPetData extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final String petId;
    public final MutableState petState;
    public final MutableState petListState;
    public LoadPetData(Context context, Continuation continuation, String str, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.context = context;
        this.petId = str;
        this.petState = mutableState;
        this.petListState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes on the same two MutableState objects, so every clone writes into the states the
        // caller holds.
        return new LoadPetData(context, continuation, petId, this.petState, this.petListState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPetData) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        this.petState.setValue(ThumbnailCache.findPetById(this.context, this.petId));
        // Runs second, so if findPetById throws, petListState keeps its old value.
        this.petListState.setValue(ThumbnailCache.loadWeights(this.context, this.petId));
        return Unit.a;
    }
}
