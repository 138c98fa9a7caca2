/*
 * Coroutine body that saves one health profile. It posts the profile's toJson output to
 * /medical/profiles and writes the reply, or that local JSON when the reply is empty, into the
 * health_profiles cache under its profileId. It then schedules a sync and returns the family
 * member parsed from the stored JSON.
 */
package app.health;

import app.preload.PreloadManager;
import app.model.CollectionUtils3;
import app.model.ListUtils;
import app.preload.CacheStore;
import app.data.FieldMatcher;
import app.api.AccountSettingsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HealthProfileItem owner;
   public final Context context;

   public SaveProfileAction(HealthProfileItem owner, Context context, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Creates a copy with the same profile and context for the supplied continuation.
      return new SaveProfileAction(this.owner, this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveProfileAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);
      // toJson may throw through sneakyThrow, for example on an encryption failure, and like a
      // failing request this ends the save with the cache untouched.
      JSONObject profile = ApiClient.toJsonObject(ApiClient.request("POST", "/medical/profiles", this.owner.toJson()));
      // fall back to the local data when the server returned nothing
      if (profile == null) {
         // This second call serializes and encrypts the profile again, so the cached entry carries
         // encrypted fields and omits familyId when it is blank.
         profile = this.owner.toJson();
      }
      Intrinsics.checkNotNullParameter(this.context, "context");
      List profiles;
      try {
         // Any exception while reading leaves an empty list, so the write below stores only this
         // profile.
         profiles = ListUtils.toMutableList(CacheStore.readCache(this.context, "health_profiles"));
      } catch (Exception e) {
         profiles = new ArrayList();
      }
      // replace a cached entry with the same id
      CollectionUtils3.removeAll(profiles, new FieldMatcher("profileId", profile, 1));
      // Adding after the removal places the saved profile at the end of the cached list.
      profiles.add(profile);
      CacheStore.writeCache(this.context, "health_profiles", profiles);
      PreloadManager.schedulePersonalSync(this.context);
      // The member is parsed from the JSON just cached, so it reflects the server's reply whenever
      // one was returned.
      return HealthRecordJson.parseFamilyMember(profile);
   }
}
