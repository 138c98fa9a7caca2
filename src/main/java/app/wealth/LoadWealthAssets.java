/*
 * Coroutine body that reads the list cached under "wealth_assets" through CacheStore.loadList and
 * returns it as its result. If the read throws an Exception it returns an empty list instead.
 * Unlike the family-groups loader it writes no state holder, so callers get the list only from the
 * coroutine's return value.
 */
package app.wealth;

import android.content.Context;

import app.preload.CacheStore;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWealthAssets extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public LoadWealthAssets(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadWealthAssets(this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Passes on the value of invokeSuspend, so the list reaches whoever awaits this block.
      return ((LoadWealthAssets)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List list;
      // Falls back to an empty list when the cached assets cannot be read.
      try {
         ConcurrentHashMap locks = CacheStore.locks;
         list = CacheStore.loadList(this.context, "wealth_assets");
      } catch (Exception e) {
         list = EmptyList.INSTANCE;
      }
      // A failed read yields the same empty list as a stored list that is itself empty.
      return list;
   }
}
