/*
 * State holder for resuming PreloadManager.checkFamilyAccess. It stores only the resumed result
 * and label, and re-enters the method on its owner instance.
 */
package app.preload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of PreloadManager.checkFamilyAccess across suspensions.
public final class TStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreloadManager owner;

    public TStateContinuation(PreloadManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label without disturbing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkFamilyAccess(null, null, this);
    }
}
