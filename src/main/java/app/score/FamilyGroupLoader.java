/*
 * Reads the saved family-group list from CacheStore under the "family_groups" key and passes it to
 * the familyGroups holder through setValue. create rebuilds the instance with the same context and
 * holder for a new continuation, and d runs create and then invokeSuspend.
 */
package app.score;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;

public final class FamilyGroupLoader extends g5.i implements n5.e_2 {
    public final Context $appContext;
    public final v0.U_2 $familyGroups$delegate;

    public FamilyGroupLoader(Context context, v0.U_2 familyGroups, e5.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$familyGroups$delegate = familyGroups;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new FamilyGroupLoader(this.$appContext, this.$familyGroups$delegate, continuation);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        return ((FamilyGroupLoader) create(obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        List familyGroups;
        // Any exception thrown while reading the store is caught below and replaced by the
        // fallback b5.u_2.a, so the setValue at the end runs on both paths.
        try {
            ConcurrentHashMap cache = CacheStore.cache;
            familyGroups = CacheStore.loadList(this.$appContext, "family_groups");
        } catch (Exception e) {
            familyGroups = b5.u_2.a;
        }
        this.$familyGroups$delegate.setValue(familyGroups);
        return a5.p_2.a;
    }
}
