/*
 * Coroutine body that posts one pet profile to the "/pets" device endpoint and caches the result
 * in the "pet_profiles" list. When parseData yields null, the profile's own JSON is cached
 * instead. It returns that object parsed by RecordMapper.parsePet. create binds the captured
 * profile and context to each new continuation, and invoke runs the body at once, which never
 * suspends.
 */
package app.pet2;

import android.content.Context;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PetProfileUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context $context;
  public final PetProfileItem $profile;

  public PetProfileUploadTask(PetProfileItem $profile, Context $context, Continuation completion) {
    super(2, completion);
    this.$profile = $profile;
    this.$context = $context;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new PetProfileUploadTask(this.$profile, this.$context, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PetProfileUploadTask)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure delivered on resumption before any request is made.
    ResultKt.throwOnFailure(result);

    PetProfileItem payload = this.$profile;
    JSONObject deviceData = ApiClient.parseData(ApiClient.deviceRequest("POST", "/pets", payload.toJson()));
    // The fallback calls toJson a second time, so the profile is serialized and encrypted again.
    if (deviceData == null) {
      deviceData = payload.toJson();
    }

    Context context = this.$context;
    List list;
    // If the cached list can't be read, the write below stores only this profile.
    try {
      list = CollectionsKt.toMutableList(CacheStore.readList(context, "pet_profiles"));
    } catch (Exception e) {
      list = new ArrayList<>();
    }
    // Entries matched on petId are removed before add, so the new object itself is never dropped.
    app.model.CollectionUtils3.removeAll(list, new FieldMatcher("petId", deviceData, 4));
    list.add(deviceData);
    CacheStore.writeList(context, "pet_profiles", list);
    PreloadManager.scheduleBillSync(context);

    return app.util.RecordMapper.parsePet(deviceData);
  }
}
