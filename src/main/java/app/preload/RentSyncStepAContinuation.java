/*
 * Resumable frame for PayloadCrypto.fetchRemote, with label keeping the resume step and result
 * keeping the value delivered on resumption.
 */
package app.preload;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RentSyncStepAContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayloadCrypto service;

    public RentSyncStepAContinuation(PayloadCrypto payloadCrypto, ContinuationImpl continuation) {
        super(continuation);
        this.service = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Re-enters fetchRemote with this frame; the sign bit on label marks it as a resumption.
        Object outcome = this.service.fetchRemote(null, null, this);
        // The suspension marker is passed back unwrapped, and any other value is wrapped in
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
