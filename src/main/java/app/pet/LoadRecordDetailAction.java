/*
 * A coroutine-style block that loads one pet and its records from ThumbnailCache into two state
 * holders. d builds a fresh copy through create and runs invokeSuspend on it directly with the
 * unit value, so the whole load happens inside that one call. invokeSuspend returns only at its
 * end.
 */
package app.pet;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.api.AccountSettingsKt;
import app.pet2.PetProfileItem;
import app.pet2.ThumbnailCache;

public final class LoadRecordDetailAction extends g5.i implements n5.e_2 {
    public final Context $context;
    public final v0.U_2 $records$delegate;
    public final String $recordId;
    public final v0.U_2 $record$delegate;

    public LoadRecordDetailAction(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2) {
        super(2, continuation);
        this.$context = context;
        this.$recordId = str;
        this.$record$delegate = mutableState;
        this.$records$delegate = mutableState2;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LoadRecordDetailAction(this.$context, continuation, this.$recordId, this.$record$delegate, this.$records$delegate);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LoadRecordDetailAction action = (LoadRecordDetailAction) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.b0(obj);
        Object obj2 = null;
        // Loads every pet, with a null filter and keyword, and keeps the first one whose petId
        // equals $recordId. Later duplicates are ignored. With no match, obj2 stays null and
        // $record$delegate is set to null.
        Iterator it = ThumbnailCache.loadPets(this.$context, null, null).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (o5.k_2.a(((PetProfileItem) next).petId, this.$recordId)) {
                obj2 = next;
                break;
            }
        }
        this.$record$delegate.setValue((PetProfileItem) obj2);
        // Records are requested with $recordId as the filter whether or not a pet matched above.
        List list = ThumbnailCache.loadPetRecords(this.$context, this.$recordId);
        this.$records$delegate.setValue(list);
        return a5.p_2.a;
    }
}
