/*
 * Loads the pets for the "family" ledger using the current filter text and publishes the list into
 * a shared state. create copies the context and both states into a new instance bound to the given
 * continuation, and d chains create with invokeSuspend. Each run therefore reads filterState once
 * and writes petsState once.
 */
package app.pet;

import android.content.Context;

import app.pet2.ThumbnailCache;

import java.util.List;

public final class FamilyPetsLoader extends g5.i implements n5.e_2 {

    public final v0.U_2 filterState;
    public final v0.U_2 petsState;
    public final Context context;

    public FamilyPetsLoader(Context context, e5.d_2 continuation, v0.U_2 mutableState, v0.U_2 mutableState2) {
        super(2, continuation);
        this.context = context;
        this.filterState = mutableState;
        this.petsState = mutableState2;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new FamilyPetsLoader(this.context, continuation, this.filterState, this.petsState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FamilyPetsLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = (String) this.filterState.getValue();
        // When w5.j_2.M is true for the filter, null is passed, so loadPets gets no filter instead
        // of that string.
        List listLoadPets = ThumbnailCache.loadPets(this.context, "family", w5.j_2.M(str) ? null : str);
        this.petsState.setValue(listLoadPets);
        return a5.p_2.a;
    }
}
