/*
 * State holder for resuming PreloadManager.escrowLoanAssets. It saves the same kinds of values as
 * the repay-log holder: context, item list, seen-id set, counter, iterator and current family id.
 */
package app.preload;

import android.content.Context;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Keeps the state of PreloadManager.escrowLoanAssets across suspensions.
public final class LoanAssetEscrowContinuation extends ContinuationImpl {
    public Context context;
    public List items;
    public Set seenIds;
    public Ref.IntRef count;
    public Iterator iterator;
    public String familyId;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PreloadManager preloadManager = PreloadManager.instance;
        // Unlike the owner-based holders, this one re-enters through the static escrowLoanAssets,
        // so it keeps no PreloadManager reference.
        return PreloadManager.escrowLoanAssets(null, this);
    }

    public LoanAssetEscrowContinuation(Continuation continuation) {
        super(continuation);
    }
}
