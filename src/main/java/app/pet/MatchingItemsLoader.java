/*
 * A coroutine body that loads pet records for the stored key and returns the recordId of each
 * matching one. A record matches when its nextDueDate fails w5.j_2.M, it is not resolved, its
 * recordType equals the current selection under o5.k_2.a, and PetRecordItem.isOverdue accepts it.
 * create copies the context, key and state into a new instance for the given continuation, and d
 * runs that instance's invokeSuspend. The work never suspends: it filters in one pass, then maps
 * to ids.
 */
package app.pet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.pet2.PetRecordItem;
import app.pet2.ThumbnailCache;

public final class MatchingItemsLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String key;
    public final v0.U_2 selection;

    public MatchingItemsLoader(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState) {
        super(2, continuation);
        this.context = context;
        this.key = str;
        this.selection = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new MatchingItemsLoader(this.context, continuation, this.key, this.selection);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((MatchingItemsLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        o5.k_2.f(context, "context");
        Iterable records = ThumbnailCache.loadPetRecords(context, this.key);
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PetRecordItem petRecordItem = (PetRecordItem) next;
            if (!w5.j_2.M(petRecordItem.nextDueDate) && !petRecordItem.isResolved()) {
                // selection is read again for every record that passes the first test, so a value
                // that changes during the loop can match records differently.
                String value = (String) this.selection.getValue();
                if (o5.k_2.a(petRecordItem.recordType, value) && PetRecordItem.isOverdue(petRecordItem)) {
                    arrayList.add(next);
                }
            }
        }
        // The id list is sized from the filtered list, and an empty filter result gives an empty
        // list.
        ArrayList arrayList2 = new ArrayList(b5.n_2.P0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((PetRecordItem) it2.next()).recordId);
        }
        return arrayList2;
    }
}
