/*
 * Runs one navigation choice as a coroutine body that never suspends: when the captured flag is
 * true it calls the weekly callback, otherwise it passes the captured month to the monthly
 * callback, then returns Unit.
 */
package app.score;

import app.api.AccountSettingsKt;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function0;
import n5.Function1;
import n5.Function2;
import x5.CoroutineScope;

public final class ConditionalActionLambda extends SuspendLambda implements n5.e_2.Ring {

   /**
    * Read once per run; true selects the weekly callback and leaves onNavigateToMonthly and
    * currentMonth unused.
    */
   public final boolean val$shouldShowWeeklyReport;

   public final Function0 val$onNavigateToWeekly;

   public final Function1 val$onNavigateToMonthly;

   public final String val$currentMonth;

   public ConditionalActionLambda(boolean shouldShowWeeklyReport, Function0 onNavigateToWeekly, Function1 onNavigateToMonthly, String currentMonth, Continuation completion) {
      super(2, completion);
      this.val$shouldShowWeeklyReport = shouldShowWeeklyReport;
      this.val$onNavigateToWeekly = onNavigateToWeekly;
      this.val$onNavigateToMonthly = onNavigateToMonthly;
      this.val$currentMonth = currentMonth;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance with the same captured values, so only the completion
      // differs between instances.
      return new ConditionalActionLambda(this.val$shouldShowWeeklyReport, this.val$onNavigateToWeekly, this.val$onNavigateToMonthly, this.val$currentMonth, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds the instance and runs its body at once with Unit as the resume value; the body's
      // Unit is the call's result.
      return ((ConditionalActionLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);
      if(this.val$shouldShowWeeklyReport) {
         this.val$onNavigateToWeekly.invoke();
      } else {
         this.val$onNavigateToMonthly.invoke(this.val$currentMonth);
      }

      return Unit.INSTANCE;
   }
}
