/*
 * Saves the current family groups: the list in $familyGroupsState is converted row by row with
 * AppUtils.toJson and written under "family_groups", the key FamilyDataLoader reads back. create
 * and d work as in the loader, copying the context and field around a new continuation and running
 * the write at once.
 */
package app.family;

import android.content.Context;

import app.common.AppUtils;
import app.storage.JsonStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FamilyGroupSaver extends g5.i implements n5.e_2 {
    public final Context $appContext;
    public final v0.U_2 $familyGroupsState;

    public FamilyGroupSaver(Context context, v0.U_2 familyGroupsState, e5.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$familyGroupsState = familyGroupsState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new FamilyGroupSaver(this.$appContext, this.$familyGroupsState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        FamilyGroupSaver saver = (FamilyGroupSaver) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        ConcurrentHashMap concurrentHashMap = JsonStore.cache;
        // The value must be a List of FamilyGroup; any other type throws ClassCastException before
        // anything is written.
        Iterable iterable = (List) this.$familyGroupsState.getValue();
        ArrayList arrayList = new ArrayList<>(b5.n_2.P0(iterable, 10));
        for (FamilyGroup familyGroup : (Iterable<FamilyGroup>) iterable) {
            arrayList.add(AppUtils.toJson(familyGroup));
        }
        // writeList is reached only after every group converts, and it writes the list taken at
        // the start of this run.
        JsonStore.writeList(this.$appContext, "family_groups", arrayList);
        return a5.p_2.a;
    }
}
