/*
 * Sends one exam to the server through ScoreMigrator and returns whether the request completed. An
 * exam being edited is updated with PUT on its own path, and a new one is created with POST to the
 * collection. On any exception it logs the message, stores the exception in the shared error
 * holder for the failure message step, and returns false.
 */
package app.score;

import app.api.AccountSettingsKt;
import app.score2.ScoreMigrator;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.ObjectRef;
import U.TextUtils2;
import v0.MutableState;
import x5.CoroutineScope;
import a5.Unit;

import org.json.JSONObject;

public final class SaveExamLambda extends SuspendLambda implements n5.e_2.Ring {
   public final String val$exePath;
   public final JSONObject val$requestBody;
   /**
    * Written only on failure; a successful run leaves its element untouched.
    */
   public final ObjectRef val$error;
   public final MutableState val$editExam$delegate;

   public SaveExamLambda(String exePath, JSONObject requestBody, ObjectRef error, MutableState editExam, Continuation completion) {
      super(2, completion);
      this.val$exePath = exePath;
      this.val$requestBody = requestBody;
      this.val$error = error;
      this.val$editExam$delegate = editExam;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveExamLambda(this.val$exePath, this.val$requestBody, this.val$error, this.val$editExam$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveExamLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);

      boolean saved;
      try {
         // A non-null editExam selects an update at "/score/exam/" plus exePath; null means no
         // exam is being edited, so a new one is posted.
         if(this.val$editExam$delegate.getValue() != null) {
            ScoreMigrator.INSTANCE.sendRequest("PUT", "/score/exam/" + this.val$exePath, this.val$requestBody);
         } else {
            ScoreMigrator migrator = ScoreMigrator.INSTANCE;
            JSONObject body = this.val$requestBody;
            migrator.sendRequest("POST", "/score/exam", body);
         }

         // Reached only when sendRequest returned without throwing.
         saved = true;
      } catch (Exception e) {
         TextUtils2.logError("Exam: ", e.getMessage(), "GALRIRIO-Score");
         this.val$error.element = e;
         saved = false;
      }

      // The Boolean is the coroutine's result and is the only success signal the caller receives.
      return saved;
   }
}
