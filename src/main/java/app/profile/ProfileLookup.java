/*
 * Runs as a coroutine body that looks up one health profile by id. It lists every profile through
 * HealthRepository.listProfiles with two null arguments and returns the first whose profileId
 * equals the stored id, or null. create copies context and profileId into a new instance bound to
 * the given continuation, and invoke runs that copy at once. The body never suspends, so the
 * result is returned directly.
 */
package app.profile;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class ProfileLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String profileId;

    public ProfileLookup(Context context, Continuation continuation, String profileId) {
        super(2, continuation);
        this.context = context;
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileLookup(this.context, continuation, this.profileId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String profileId = this.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Object found = null;
        Iterator it = HealthRepository.listProfiles(context, null, null).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Intrinsics.areEqual compares with equals and accepts null on either side, so a
            // profile with no id never matches the non-null profileId.
            if (Intrinsics.areEqual(((HealthProfileItem) next).profileId, profileId)) {
                found = next;
                break;
            }
        }
        // Null when the list is empty or no id matches; when several profiles share the id, the
        // earliest in list order wins.
        return (HealthProfileItem) found;
    }
}
