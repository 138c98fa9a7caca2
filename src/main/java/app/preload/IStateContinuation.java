/*
 * State holder for resuming PreloadManager.escrowPetFamily, saving the context, family iterator
 * and current family id between suspensions. It re-enters through the owner instance it was built
 * with.
 */
package app.preload;

import android.content.Context;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of PreloadManager.escrowPetFamily across suspensions.
public final class IStateContinuation extends ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public String familyId;
    public Object result;
    public int label;
    public final PreloadManager owner;

    public IStateContinuation(PreloadManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the resume point stored in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.escrowPetFamily(null, this);
    }
}
