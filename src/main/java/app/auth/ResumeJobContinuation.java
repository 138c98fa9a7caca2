/*
 * Stores the resumed value for AuthHelper.requestLogin and re-enters it with itself as the
 * continuation and null for the other arguments, after setting the top bit of label. A
 * COROUTINE_SUSPENDED marker is returned as is; any other value is wrapped in a Result.
 */
package app.auth;

import a5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeJobContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeJobContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = AuthHelper.requestLogin(null, null, false, (Continuation)this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
