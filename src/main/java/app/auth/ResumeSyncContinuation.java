/*
 * Does the same for AuthHelper.requestRegistration: it keeps the resumed value, sets the top bit
 * of label and calls back in with itself. A suspended marker passes through, and any other value
 * comes back wrapped in a Result.
 */
package app.auth;

import a5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeSyncContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = AuthHelper.requestRegistration(null, null, false, (Continuation)this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
