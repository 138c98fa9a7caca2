/*
 * Continuation that stores the resumed value in result and re-enters
 * HealthRepository.queryHealthData with null arguments and itself. It passes COROUTINE_SUSPENDED
 * up unchanged and wraps any other outcome in a new k_2.
 */
package app.health;

import a5.k_2;
import f5.a_2;
import g5.c_2;

public final class SuspendSaveContinuation extends c_2 {
    public final HealthRepository this$0;
    public int label;
    public Object result;

    public SuspendSaveContinuation(HealthRepository healthRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = healthRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.queryHealthData(null, null, null, this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new k_2(outcome);
    }
}
