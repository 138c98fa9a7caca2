/*
 * State holder that lets PreloadManager.escrowLoanRepayLogs resume after a suspension. It keeps
 * that method's context, item list, seen-id set, counter, iterator position and current family id.
 */
package app.preload;

import android.content.Context;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Keeps the state of PreloadManager.escrowLoanRepayLogs across suspensions.
public final class HStateContinuation extends ContinuationImpl {
    public Context context;
    public List items;
    public Set seenIds;
    public Ref.IntRef count;
    public Iterator iterator;
    public String familyId;
    public Object result;
    public int label;
    public final PreloadManager owner;

    public HStateContinuation(PreloadManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit marks label while leaving its lower bits, the saved resume point,
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.escrowLoanRepayLogs(null, this);
    }
}
