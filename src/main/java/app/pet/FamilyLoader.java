/*
 * Coroutine body that refreshes several Compose states from local storage in one pass. It loads
 * the cached family groups and, in family mode, picks the first group's id when w5.j_2.M returns
 * true for the current selection. It then loads pets for the current mode and selection, plus the
 * record and weight lists, through ThumbnailCache. create copies the captured states into a new
 * instance bound to the given scope, and invoke runs that copy at once. invokeSuspend calls no
 * suspending code, so it writes every state before returning Unit.
 */
package app.pet;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.pet2.ThumbnailCache;
import app.preload.CacheStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FamilyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final MutableState familyGroups;
    public final MutableState groupList;
    public final MutableState memberList;
    public final MutableState mode;
    public final MutableState selectedGroup;
    public final MutableState selectedId;

    public FamilyLoader(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.familyGroups = mutableState;
        this.mode = mutableState2;
        this.selectedId = mutableState3;
        this.selectedGroup = mutableState4;
        this.groupList = mutableState5;
        this.memberList = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so the scope field set on the next line belongs to
        // that start only.
        FamilyLoader familyLoader = new FamilyLoader(this.context, this.familyGroups, this.mode, this.selectedId, this.selectedGroup, this.groupList, this.memberList, continuation);
        familyLoader.scope = obj;
        return familyLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object cached;
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Catching Throwable means even runtime errors from readCache are absorbed here rather
        // than ending the coroutine.
        try {
            cached = CacheStore.readCache(context, "family_groups");
        } catch (Throwable th) {
            cached = ResultKt.createFailure(th);
        }
        // A failed read falls back to an empty list
        List list = (List) (cached instanceof Result.Failure ? EmptyList.INSTANCE : cached);
        // The group list is stored before the default selection because the lookup below reads the
        // groups back from this state.
        this.familyGroups.setValue(list);
        MutableState mutableState = this.mode;
        if (Intrinsics.areEqual((String) mutableState.getValue(), "family")) {
            MutableState mutableState2 = this.selectedId;
            if (w5.j_2.M((String) mutableState2.getValue())) {
                JSONObject first = (JSONObject) b5.l_2.i1((List) this.familyGroups.getValue());
                // optString gives an empty string when id is missing, so id is null only when
                // b5.l_2.i1 returned no object; either way an empty selection is stored.
                String id = first != null ? first.optString("id") : null;
                mutableState2.setValue(id == null ? "" : id);
            }
        }
        String str = (String) mutableState.getValue();
        String str2 = (String) this.selectedId.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode and selection are read again after the possible default pick; a selection for which
        // w5.j_2.M returns true is passed as null.
        List pets = ThumbnailCache.loadPets(context, str, w5.j_2.M(str2) ? null : str2);
        this.selectedGroup.setValue(pets);
        // Records and weights are loaded with null as the second argument, so they don't depend on
        // the mode or selection chosen above.
        List records = ThumbnailCache.loadPetRecords(context, null);
        this.groupList.setValue(records);
        List weights = ThumbnailCache.loadWeights(context, null);
        this.memberList.setValue(weights);
        return Unit.INSTANCE;
    }
}
