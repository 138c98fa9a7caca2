/*
 * Holds the saved state for a suspended PreloadManager.runLoanEscrowChain call. The manager,
 * context, ledger type and refresh fields are filled from outside; this class writes only result
 * and label.
 */
package app.preload;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PreloadManager#runLoanEscrowChain}. */
public final class LoanEscrowChainContinuation extends ContinuationImpl {
    public PreloadManager manager;
    public Context $context;
    public String $ledgerType;
    public boolean $refresh;
    public Object result;
    public int label;
    public final PreloadManager store;

    public LoanEscrowChainContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runLoanEscrowChain with null context and
        // ledger type plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.runLoanEscrowChain(null, null, this);
    }
}
