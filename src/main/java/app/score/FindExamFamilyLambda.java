/*
 * Looks up one exam by id in the cached "score_exams" list and returns its familyId string. It
 * returns null when the cache read or a cast throws, when no exam matches, or when w5.j_2.M
 * returns true for the id found; the body never suspends.
 */
package app.score;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import x5.CoroutineScope;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class FindExamFamilyLambda extends SuspendLambda implements n5.e_2.Ring {
   public final Context val$context;
   public final String val$examId;

   public FindExamFamilyLambda(Context context, Continuation completion, String examId) {
      super(2, completion);
      this.val$context = context;
      this.val$examId = examId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindExamFamilyLambda(this.val$context, completion, this.val$examId);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FindExamFamilyLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);

      String familyId;
      try {
         ConcurrentHashMap cache = CacheStore.cache;
         // Any exception from here to the end of the try, including a ClassCastException from an
         // entry that is not a JSONObject, is caught below and turned into a null result.
         Iterable exams = CacheStore.readCache(this.val$context, "score_exams");
         String examId = this.val$examId;
         Iterator iterator = exams.iterator();
         Object match;

         while(true) {
            if(!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            // The first entry whose examId equals the captured id wins, so later entries with the
            // same examId are never read.
            if(Intrinsics.areEqual(((JSONObject)match).optString("examId"), examId)) {
               break;
            }
         }

         JSONObject exam = (JSONObject)match;
         if(exam == null) {
            return null;
         }

         // A missing familyId key yields the "" default, which is then passed to the w5.j_2.M
         // check like any other value.
         familyId = exam.optString("familyId", "");
         if(familyId == null) {
            return null;
         }

         if(w5.j_2.M(familyId)) {
            return null;
         }
      } catch (Exception e) {
         return null;
      }

      return familyId;
   }
}
