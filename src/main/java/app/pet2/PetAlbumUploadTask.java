/*
 * Coroutine body that posts one album photo for a pet to the device API and caches the result in
 * the "pet_album" list. When parseData yields null, the photo's own JSON is cached instead. It
 * returns that object parsed as a photo record. create binds the captured pet id, payload and
 * context to each new continuation, and invoke runs the body at once, which never suspends.
 */
package app.pet2;

import android.content.Context;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.FamilyRecordParser;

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

public final class PetAlbumUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context $context;
  public final PetAlbumItem $photoPayload;
  public final String $petId;

  public PetAlbumUploadTask(String $petId, PetAlbumItem $photoPayload, Context $context, Continuation completion) {
    super(2, completion);
    this.$photoPayload = $photoPayload;
    this.$context = $context;
    this.$petId = $petId;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new PetAlbumUploadTask(this.$petId, this.$photoPayload, this.$context, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PetAlbumUploadTask)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure delivered on resumption before any request is made.
    ResultKt.throwOnFailure(result);

    PetAlbumItem payload = this.$photoPayload;
    JSONObject requestBody = payload.toJson();
    JSONObject deviceData = ApiClient.parseData(ApiClient.deviceRequest("POST", "/pets/" + this.$petId + "/album", requestBody));
    // With no usable response data the locally built JSON is cached and parsed in its place.
    if (deviceData == null) {
      deviceData = payload.toJson();
    }

    Context context = this.$context;
    List list;
    // If the cached list can't be read, the write below stores only this photo.
    try {
      list = CollectionsKt.toMutableList(CacheStore.readList(context, "pet_album"));
    } catch (Exception e) {
      list = new ArrayList<>();
    }
    // Entries matched on photoId are removed before add, so the freshly appended object is never
    // itself dropped.
    app.model.CollectionUtils3.removeAll(list, new FieldMatcher("photoId", deviceData, 4));
    list.add(deviceData);
    CacheStore.writeList(context, "pet_album", list);
    PreloadManager.scheduleBillSync(context);

    return FamilyRecordParser.parsePhotoRecord(deviceData);
  }
}
