/*
 * Coroutine body that saves one medicine item. It posts the item's JSON to /medical/medicines and
 * keeps the reply, or the local JSON when the reply is empty, as the entry for its medicineId in
 * the health_medicines cache. It then schedules a sync and returns the medicine parsed from that
 * same JSON.
 */
package app.health;

import app.preload.PreloadManager;
import app.model.CollectionUtils3;
import app.model.ListUtils;
import app.preload.CacheStore;
import app.data.FieldMatcher;
import fields.TextInputField;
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

public final class SaveMedicineAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HealthMedicineItem owner;
   public final Context context;

   public SaveMedicineAction(HealthMedicineItem owner, Context context, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Returns a new instance tied to the given continuation and sharing this item and context;
      // the value argument is not used.
      return new SaveMedicineAction(this.owner, this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveMedicineAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);
      // A failure in the request or the JSON conversion propagates from here, before the cache is
      // read or written.
      JSONObject mo = ApiClient.toJsonObject(ApiClient.request("POST", "/medical/medicines", this.owner.toJson()));
      // fall back to the local data when the server returned nothing
      if (mo == null) {
         mo = this.owner.toJson();
      }
      Intrinsics.checkNotNullParameter(this.context, "context");
      List medicines;
      try {
         // A cache that can't be read counts as empty, so the following write keeps only this
         // medicine.
         medicines = ListUtils.toMutableList(CacheStore.readCache(this.context, "health_medicines"));
      } catch (Exception e) {
         medicines = new ArrayList();
      }
      // replace a cached entry with the same id
      CollectionUtils3.removeAll(medicines, new FieldMatcher("medicineId", mo, 1));
      // The saved medicine always ends up last, even when it replaced an older entry.
      medicines.add(mo);
      CacheStore.writeCache(this.context, "health_medicines", medicines);
      // Runs only once the cache write has returned.
      PreloadManager.schedulePersonalSync(this.context);
      // Parsed from the cached JSON, so the value returned matches the stored entry rather than
      // the item passed in.
      return TextInputField.parseMedicine(mo);
   }
}
