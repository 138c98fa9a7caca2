/*
 * Coroutine body that fills three holders from IdPhotoApi for the personal ledger: profiles, then
 * versions, then masters. Each list is stored with setValue right after its own load, so a load
 * that throws leaves earlier holders already updated and later ones untouched. invoke builds a
 * fresh copy through create and runs its body at once, returning Unit.
 */
package app.idphoto;

import android.content.Context;

import idphoto.IdPhotoApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadProfilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Android context passed to every IdPhotoApi call, despite the field name.
     */
    public final Context cardStyle;
    public final v0.U_2 profiles;
    public final v0.U_2 versions;
    /**
     * Receives the masters list, despite the field name.
     */
    public final v0.U_2 intent;

    public LoadProfilesAction(Context context, Continuation continuation, v0.U_2 profiles, v0.U_2 versions,
            v0.U_2 masters) {
        super(2, continuation);
        this.cardStyle = context;
        this.profiles = profiles;
        this.versions = versions;
        this.intent = masters;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        v0.U_2 versions = this.versions;
        v0.U_2 masters = this.intent;
        // The incoming value is ignored; only the captured context and holders carry over to the
        // copy.
        return new LoadProfilesAction(cardStyle, continuation, profiles, versions, masters);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadProfilesAction action = (LoadProfilesAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body makes no suspending call, so all three loads finish inside this call and its
        // result is discarded.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        Context context = this.cardStyle;
        o5.k_2.f(context, "context");
        // Profiles and masters are filtered by the "personal" ledger argument; the versions load
        // gets no such argument.
        List profileList = IdPhotoApi.INSTANCE.loadProfiles(context, "personal", null);
        profiles.setValue(profileList);
        List versionList = IdPhotoApi.INSTANCE.loadVersionsForFamily(context, null);
        versions.setValue(versionList);
        List masterList = IdPhotoApi.INSTANCE.loadMastersFiltered(context, null, "personal");
        intent.setValue(masterList);
        return Unit.INSTANCE;
    }
}
