/*
 * Coroutine body that saves one check item. It posts the item's JSON to /medical/checks and stores
 * the server's copy, or the local JSON if none came back, in the health_checks cache. It then
 * schedules a sync and returns the record parsed from the stored JSON.
 */
package app.health;

import app.preload.PreloadManager;
import app.api.AccountSettingsKt;
import app.model.CollectionUtils3;
import app.model.ListUtils;
import app.preload.CacheStore;
import app.data.FieldMatcher;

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

public final class SaveCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CheckItem owner;
   public final Context context;

   public SaveCheckAction(CheckItem owner, Context context, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a fresh instance bound to the new continuation, keeping the same item and
      // context.
      return new SaveCheckAction(this.owner, this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveCheckAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);
      // If the request throws, nothing below runs and the cache is left as it was.
      JSONObject cr = ApiClient.toJsonObject(ApiClient.request("POST", "/medical/checks", this.owner.toJson()));
      // fall back to the local data when the server returned nothing
      if (cr == null) {
         cr = this.owner.toJson();
      }
      Intrinsics.checkNotNullParameter(this.context, "context");
      List checks;
      try {
         // If reading the cache throws, the list starts empty, and the write below then holds only
         // this entry.
         checks = ListUtils.toMutableList(CacheStore.readCache(this.context, "health_checks"));
      } catch (Exception e) {
         checks = new ArrayList();
      }
      // replace a cached entry with the same id
      CollectionUtils3.removeAll(checks, new FieldMatcher("checkId", cr, 1));
      // Appending after the removal moves an updated entry to the end of the list.
      checks.add(cr);
      CacheStore.writeCache(this.context, "health_checks", checks);
      // Reached only after the cache write returns, so a failing write also skips the sync.
      PreloadManager.schedulePersonalSync(this.context);
      // The result is parsed from the JSON that was cached, not from owner, so the caller gets
      // what the cache now holds.
      return AccountSettingsKt.parseCheck(cr);
   }
}
