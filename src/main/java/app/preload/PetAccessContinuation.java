/*
 * Holds the saved state for a suspended PreloadManager.checkPetAccess call, with only the resume
 * result and label beside the manager.
 */
package app.preload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PreloadManager#checkPetAccess}. */
public final class PetAccessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreloadManager store;

    public PetAccessContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters checkPetAccess with two null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.checkPetAccess(null, null, this);
    }
}
