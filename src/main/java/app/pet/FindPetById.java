/*
 * Looks up one pet profile by id inside a two-argument coroutine body. create clones the block
 * with the same context and petId for a new continuation, and invoke runs that clone at once.
 * invokeSuspend finishes in one pass and makes no suspending call.
 */
package app.pet;

import android.content.Context;
import app.pet2.PetProfileItem;
import app.pet2.ThumbnailCache;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import x5.CoroutineScope;
import a5.Unit;

import java.util.Iterator;

public final class FindPetById extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final String petId;
    public FindPetById(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.petId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored; only context and petId carry over to the new
        // instance.
        return new FindPetById(context, continuation, petId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindPetById) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        Intrinsics.f(context, "context");
        String petId = this.petId;
        Intrinsics.f(petId, "petId");
        // Scans every pet that loadPets returns, called with both extra arguments null, and
        // returns the first one whose petId matches. Later duplicates are ignored, and an empty or
        // unmatched list gives null.
        Iterator it = ThumbnailCache.loadPets(context, null, null).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (Intrinsics.a(((PetProfileItem) next).petId, petId)) {
                return (PetProfileItem) next;
            }
        }
    }
}
