/*
 * Loads the cached family-group list for a context and writes it into a state holder as a
 * two-argument suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend
 * once. invokeSuspend reads the "family_groups" cache entry and calls setValue on the delegate
 * with either that list or the fallback value.
 */
package app.contract;

import android.content.Context;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FamilyGroupLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final v0.U_2 $familyGroups$delegate;


   public FamilyGroupLoader(Context context, v0.U_2 familyGroups, Continuation continuation) {
      super(2, continuation);
      this.$context = context;
      this.$familyGroups$delegate = familyGroups;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FamilyGroupLoader(this.$context, this.$familyGroups$delegate, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The value returned by invokeSuspend is discarded and Unit is returned instead; the body
      // never suspends, so the load has finished when invoke returns.
      FamilyGroupLoader loader = (FamilyGroupLoader) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the cache read.
      ResultKt.throwOnFailure(result);
      List groups;
      try {
         ConcurrentHashMap cache = CacheStore.cache;
         groups = CacheStore.readList(this.$context, "family_groups");
      } catch (Exception error) {
         // Fall back to an empty list when the cache cannot be read
         groups = b5.u_2.a;
      }

      // This runs on both paths, so the delegate is overwritten even when the read threw.
      this.$familyGroups$delegate.setValue(groups);
      return Unit.INSTANCE;
   }
}
