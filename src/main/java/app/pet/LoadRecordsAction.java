/*
 * Loads the pets that match an optional pet id and keyword. It then loads all records and weights
 * and keeps only those whose petId belongs to a loaded pet, writing each list into its own state
 * holder. d runs the whole load in one invokeSuspend call on a fresh copy made by create.
 */
package app.pet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.api.AccountSettingsKt;
import app.pet2.PetProfileItem;
import app.pet2.PetRecordItem;
import app.pet2.PetWeightItem;
import app.pet2.ThumbnailCache;

public final class LoadRecordsAction extends g5.i implements n5.e_2 {
    public final Context $context;
    public final String $filterPetId;
    public final String $keyword;
    public final v0.U_2 $pets$delegate;
    public final v0.U_2 $records$delegate;
    public final v0.U_2 $weights$delegate;

    public LoadRecordsAction(Context context, String str, String str2, v0.U_2 pets$delegate, v0.U_2 records$delegate, v0.U_2 weights$delegate, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$filterPetId = str;
        this.$keyword = str2;
        this.$pets$delegate = pets$delegate;
        this.$records$delegate = records$delegate;
        this.$weights$delegate = weights$delegate;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LoadRecordsAction(this.$context, this.$filterPetId, this.$keyword, this.$pets$delegate, this.$records$delegate, this.$weights$delegate, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LoadRecordsAction action = (LoadRecordsAction) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.b0(obj);
        String keyword = this.$keyword;
        // When w5.j_2.M returns true for the keyword, loadPets gets null in its place instead of
        // the original text.
        if (w5.j_2.M(keyword)) {
            keyword = null;
        }
        List pets = ThumbnailCache.loadPets(this.$context, this.$filterPetId, keyword);
        ArrayList arrayList = new ArrayList(b5.n_2.P0(pets, 10));
        Iterator it = pets.iterator();
        while (it.hasNext()) {
            arrayList.add(((PetProfileItem) it.next()).petId);
        }
        // The pet ids go into a Set, so each record and weight check below is a contains lookup,
        // and duplicate ids collapse into one entry.
        Set petIds = b5.l_2.M1(arrayList);
        this.$pets$delegate.setValue(pets);
        // Records are loaded without a filter (null pet id) and then filtered here. For example,
        // with pets A and B loaded, records for A and C leave only A's record. If no pet matched,
        // petIds is empty and both the record and weight lists become empty.
        List list = ThumbnailCache.loadPetRecords(this.$context, null);
        ArrayList arrayList2 = new ArrayList();
        for (Object next : list) {
            if (petIds.contains(((PetRecordItem) next).petId)) {
                arrayList2.add(next);
            }
        }
        this.$records$delegate.setValue(arrayList2);
        List list2 = ThumbnailCache.loadWeights(this.$context, null);
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : list2) {
            if (petIds.contains(((PetWeightItem) next2).petId)) {
                arrayList3.add(next2);
            }
        }
        this.$weights$delegate.setValue(arrayList3);
        return a5.p_2.a;
    }
}
