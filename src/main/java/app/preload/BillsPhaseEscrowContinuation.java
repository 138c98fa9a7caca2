/*
 * Holds the saved state for one suspended run of PreloadManager.escrowBillsPhase. The manager,
 * context and refresh fields are set from outside; this class writes only result and label.
 */
package app.preload;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PreloadManager#escrowBillsPhase}. */
public final class BillsPhaseEscrowContinuation extends ContinuationImpl {
    public PreloadManager manager;
    public Context context;
    public boolean refresh;
    public Object result;
    public int label;
    public final PreloadManager store;

    public BillsPhaseEscrowContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering escrowBillsPhase, which is called with a
        // null context and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.escrowBillsPhase(null, this);
    }
}
