/*
 * Resumable frame for PreloadManager.checkInsuranceAccess, with label keeping the resume step and
 * result keeping the resumed value.
 */
package app.preload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStepContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreloadManager repository;

    public RepositoryStepContinuation(PreloadManager repositoryManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repositoryManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        // The call is re-entered with this frame, and its return value is handed back as it is.
        return this.repository.checkInsuranceAccess(null, null, this);
    }
}
