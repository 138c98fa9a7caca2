/*
 * Resumable frame for PayloadCrypto.storeAttachment, with label keeping the resume step and result
 * keeping the value delivered on resumption.
 */
package app.preload;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RentSyncStepEContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayloadCrypto service;

    public RentSyncStepEContinuation(PayloadCrypto payloadCrypto, ContinuationImpl continuation) {
        super(continuation);
        this.service = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Re-enters storeAttachment with this frame; the sign bit on label marks it as a
        // resumption.
        Object outcome = this.service.storeAttachment(null, null, null, null, this);
        // The suspension marker passes through as it is, and a finished value is wrapped in
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
