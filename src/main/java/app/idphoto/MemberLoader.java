/*
 * Suspend-lambda body that looks up one ID-photo profile by id and pushes it into screen state. d
 * builds a fresh copy bound to the given continuation through create and runs invokeSuspend on it
 * at once. invokeSuspend loads all profiles, picks the match, then copies its name and relation
 * into their own states.
 */
package app.idphoto;

import android.content.Context;

import idphoto.IdPhotoApi;
import idphoto.IdphotoProfileItem;

import java.util.Iterator;

public final class MemberLoader extends g5.i implements n5.e_2 {
    public final String profileId;
    public final Context context;
    public final v0.U_2 profileState;
    public final v0.U_2 nameState;
    public final v0.U_2 relationState;

    public MemberLoader(Context context, e5.d_2 continuation, String profileId, v0.U_2 profileState, v0.U_2 nameState, v0.U_2 relationState) {
        super(2, continuation);
        this.profileId = profileId;
        this.context = context;
        this.profileState = profileState;
        this.nameState = nameState;
        this.relationState = relationState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        v0.U_2 nameState = this.nameState;
        v0.U_2 relationState = this.relationState;
        String profileId = this.profileId;
        return new MemberLoader(this.context, continuation, profileId, this.profileState, nameState, relationState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is cast to x5.A_2 but create ignores it; only the continuation is
        // carried into the copy.
        MemberLoader memberLoader = (MemberLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        memberLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String profileId = this.profileId;
        // Nothing is loaded or changed when w5.j_2.M(profileId) returns true.
        if (!w5.j_2.M(profileId)) {
            Context context = this.context;
            o5.k_2.f(context, "context");
            Object found = null;
            // Linear search over the loaded profiles; the first whose profileId equals the target
            // wins, and found stays null if none does.
            Iterator iterator = IdPhotoApi.INSTANCE.loadProfiles(context, null, null).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((IdphotoProfileItem) next).profileId.equals(profileId)) {
                    found = next;
                    break;
                }
            }
            IdphotoProfileItem profile = (IdphotoProfileItem) found;
            v0.U_2 profileState = this.profileState;
            // profileState is set even when nothing matched, so an unknown id leaves it null while
            // name and relation keep their old values.
            profileState.setValue(profile);
            IdphotoProfileItem current = (IdphotoProfileItem) profileState.getValue();
            if (current != null) {
                this.nameState.setValue(current.name);
                this.relationState.setValue(current.relation);
            }
        }
        return a5.p_2.a;
    }
}
