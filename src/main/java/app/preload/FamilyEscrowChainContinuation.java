/*
 * Holds the saved state for a suspended PreloadManager.runFamilyEscrowChain call. The manager,
 * context, ledger type and refresh fields are set from outside; this class writes only result and
 * label.
 */
package app.preload;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PreloadManager#runFamilyEscrowChain}. */
public final class FamilyEscrowChainContinuation extends ContinuationImpl {
    public PreloadManager manager;
    public Context $context;
    public String $ledgerType;
    public boolean $refresh;
    public Object result;
    public int label;
    public final PreloadManager store;

    public FamilyEscrowChainContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runFamilyEscrowChain with null context and
        // ledger type plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.runFamilyEscrowChain(null, null, this);
    }
}
