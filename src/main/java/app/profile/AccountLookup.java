package app.profile;

import android.content.Context;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import java.util.Iterator;

/**
 * Looks up one health profile by id each time it runs. create builds a fresh instance with the
 * same context and id.
 */
public final class AccountLookup extends g5.i implements n5.e_2 {
    public final Context context;
    public final String profileId;

    public AccountLookup(Context context, e5.d_2 continuation, String profileId) {
        super(2, continuation);
        this.context = context;
        this.profileId = profileId;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new AccountLookup(this.context, continuation, this.profileId);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        return ((AccountLookup) create((x5.A_2) p0, (e5.d_2) p1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        o5.k_2.f(context, "context");
        String str = this.profileId;
        // First profile whose id equals profileId, or null
        Iterator it = HealthRepository.listProfiles(context, null, null).iterator();
        // An empty profile list returns null without any comparison. An id that matches no
        // profile also returns null.
        if (!it.hasNext()) {
            return null;
        }
        // The search stops at the first match, so later profiles with the same id are never
        // returned.
        do {
            Object next = it.next();
            if (!o5.k_2.a(((HealthProfileItem) next).profileId, str)) {
                if (!it.hasNext()) {
                    return null;
                }
            } else {
                return (HealthProfileItem) next;
            }
        } while (it.hasNext());
        return null;
    }
}
