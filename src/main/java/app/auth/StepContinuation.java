/*
 * Holds four object slots, two longs, a result and a label for AuthHelper.runStep, and re-enters
 * runStep with itself as the continuation. Unlike the two request continuations, it returns
 * runStep's value unwrapped.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v0.U_2;

public final class StepContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public U_2 L$3;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;

   public StepContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AuthHelper.runStep(null, null, null, null, null, (Continuation)this);
   }
}
