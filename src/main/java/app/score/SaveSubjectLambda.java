/*
 * Saves a subject's metadata under its display name through ScoreMigratorKt.updateSubject and
 * returns true; on any exception it logs the message under the score tag, stores the exception in
 * the shared error holder and returns false.
 */
package app.score;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.score2.ScoreMigrator;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.ObjectRef;
import U.TextUtils2;
import x5.CoroutineScope;
import a5.Unit;

public final class SaveSubjectLambda extends SuspendLambda implements n5.e_2.Ring {
   public final String val$displayName;
   public final JSONObject val$subjectMeta;
   /**
    * Written only on failure; success leaves its element untouched, so the Boolean result is what
    * tells the caller whether to read it.
    */
   public final ObjectRef val$error;

   public SaveSubjectLambda(String displayName, JSONObject subjectMeta, ObjectRef error, Continuation completion) {
      super(2, completion);
      this.val$displayName = displayName;
      this.val$subjectMeta = subjectMeta;
      this.val$error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveSubjectLambda(this.val$displayName, this.val$subjectMeta, this.val$error, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveSubjectLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);

      boolean saved;
      try {
         // updateSubject is called with no continuation, so the body runs straight through without
         // suspending.
         app.score2.ScoreMigratorKt.updateSubject(this.val$displayName, this.val$subjectMeta);
         saved = true;
      } catch (Exception e) {
         TextUtils2.logError("Subj:", e.getMessage(), "GALRIRIO-Score");
         this.val$error.element = e;
         saved = false;
      }

      // The Boolean is the coroutine's result.
      return saved;
   }
}
