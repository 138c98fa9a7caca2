/*
 * Resumable frame for PayloadCrypto.encryptPayload, with label keeping the resume step and result
 * keeping the value it resumes with.
 */
package app.preload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RentSyncStepFContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayloadCrypto service;

    public RentSyncStepFContinuation(PayloadCrypto payloadCrypto, Continuation continuation) {
        super(continuation);
        this.service = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // The return value of encryptPayload, marker or not, is handed back without wrapping.
        return this.service.encryptPayload(null, null, this);
    }
}
