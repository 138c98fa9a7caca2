/*
 * Shows feedback for a failed save. With no recorded error it shows the generic save-failed text
 * in a long toast; with an error, PageMessageState.handleError gets the first chance, and only
 * when it returns false is the text combined with the error through ErrorMessages.format and shown
 * in a long toast.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.ObjectRef;
import x5.CoroutineScope;

public final class SaveFailureToastLambda extends SuspendLambda implements n5.e_2.Ring {
   public final ObjectRef val$error;
   public final Context val$context;
   public final PageMessageState val$errorHandler;

   public SaveFailureToastLambda(ObjectRef error, Context context, PageMessageState errorHandler, Continuation completion) {
      super(2, completion);
      this.val$error = error;
      this.val$context = context;
      this.val$errorHandler = errorHandler;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveFailureToastLambda(this.val$error, this.val$context, this.val$errorHandler, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveFailureToastLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);
      // Any element other than a Throwable or null makes this cast throw.
      Throwable cause = (Throwable)this.val$error.element;
      if(cause == null) {
         Toast.makeText(this.val$context, "保存失败，请稍后重试", Toast.LENGTH_LONG).show();
      } else {
         // True means the handler has dealt with the error, so no toast is shown.
         if(this.val$errorHandler.handleError(cause)) {
            return Unit.INSTANCE;
         }

         // The formatted text is used only for errors the handler declined.
         Toast.makeText(this.val$context, ErrorMessages.format("保存失败，请稍后重试", cause), Toast.LENGTH_LONG).show();
      }

      return Unit.INSTANCE;
   }
}
