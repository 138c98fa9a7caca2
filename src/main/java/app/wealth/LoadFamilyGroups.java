/*
 * Coroutine body that reads the list cached under "family_groups" through CacheStore.loadList,
 * using the captured context. It writes the result into the groups state holder. A read that
 * throws an Exception puts an empty list in the holder instead, so the holder is updated whenever
 * the body finishes.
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

public final class LoadFamilyGroups extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final v0.U_2 groups;

   public LoadFamilyGroups(Context context, v0.U_2 groups, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.groups = groups;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadFamilyGroups(this.context, this.groups, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadFamilyGroups task = (LoadFamilyGroups)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List list;
      // Falls back to an empty list when the cached groups cannot be read.
      try {
         ConcurrentHashMap locks = CacheStore.locks;
         list = CacheStore.loadList(this.context, "family_groups");
      } catch (Exception e) {
         list = EmptyList.INSTANCE;
      }
      List items = InitTask.items;
      // The result reaches callers only through this holder, because invoke discards the value of
      // invokeSuspend and returns Unit.
      this.groups.setValue(list);
      return Unit.INSTANCE;
   }
}
