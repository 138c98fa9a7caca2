/*
 * Loads one profile and two related lists for a profile id and publishes them into three state
 * holders, as a coroutine body that never suspends. create copies the captured context, id and
 * holders into a fresh instance for a new continuation. d builds such an instance and runs
 * invokeSuspend at once. invokeSuspend first passes the incoming result to
 * AccountSettingsKt.unwrapAndThrow, then fills $selectedProfile, $records and $entries in that
 * order.
 */
package app.idphoto;

import android.content.Context;
import app.api.AccountSettingsKt;
import idphoto.IdPhotoApi;
import idphoto.IdphotoProfileItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataLoader extends g5.i implements n5.e_2 {
    public final Context $context;
    public final v0.U_2 $entries;
    /**
     * Single key for the profile search and for both list loads below.
     */
    public final String $profileId;
    public final v0.U_2 $records;
    public final v0.U_2 $selectedProfile;

    public ProfileDataLoader(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        super(2, continuation);
        this.$context = context;
        this.$profileId = str;
        this.$selectedProfile = mutableState;
        this.$records = mutableState2;
        this.$entries = mutableState3;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        v0.U_2 mutableState = this.$records;
        return new ProfileDataLoader(this.$context, continuation, this.$profileId, this.$selectedProfile, mutableState, this.$entries);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so a loader object is not reused
        // across runs; arguments of the wrong type throw ClassCastException at these casts.
        ProfileDataLoader loader = (ProfileDataLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        String profileId = this.$profileId;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        IdphotoProfileItem idphotoProfileItem = null;
        // Linear scan keeps the first profile whose profileId equals profileId; with no match or
        // an empty list, idphotoProfileItem stays null and null is published, replacing any
        // earlier selection.
        Iterator it = IdPhotoApi.INSTANCE.loadProfiles(context, null, null).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((IdphotoProfileItem) next).profileId.equals(profileId)) {
                    idphotoProfileItem = (IdphotoProfileItem) next;
                    break;
                }
            } else {
                break;
            }
        }
        this.$selectedProfile.setValue(idphotoProfileItem);
        // The same id drives both loads; $records receives the filtered master list and $entries
        // the family version list, and each holder's value is replaced wholesale.
        List listLoadMastersFiltered = IdPhotoApi.INSTANCE.loadMastersFiltered(context, profileId, null);
        this.$records.setValue(listLoadMastersFiltered);
        List listLoadVersionsForFamily = IdPhotoApi.INSTANCE.loadVersionsForFamily(context, profileId);
        this.$entries.setValue(listLoadVersionsForFamily);
        return Unit.INSTANCE;
    }
}
