/*
 * Resumable frame for PayloadCrypto.decryptPayload, with one string slot and three byte-array
 * slots for values carried across suspension, besides label and result.
 */
package app.preload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RentSyncStepCContinuation extends ContinuationImpl {
    public String L$0;
    public byte[] L$1;
    public byte[] L$2;
    public byte[] L$3;
    public int label;
    public Object result;
    public final PayloadCrypto service;

    public RentSyncStepCContinuation(PayloadCrypto payloadCrypto, Continuation continuation) {
        super(continuation);
        this.service = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Hands back whatever decryptPayload returns, the suspension marker included, without
        // wrapping it.
        return this.service.decryptPayload(null, null, this);
    }
}
