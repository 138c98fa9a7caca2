/*
 * Holds the saved state for a suspended PreloadManager.escrowRenqingFamily call. invokeSuspend
 * writes result and label. The context, two lists, two sets, iterator and current JSONObject are
 * never assigned in this class and are filled by other code.
 */
package app.preload;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PreloadManager#escrowRenqingFamily}. */
public final class RenqingFamilyEscrowContinuation extends ContinuationImpl {
    public Context context;
    public List pending;
    public List collected;
    public Set seenIds;
    public Set handledIds;
    public Iterator iterator;
    public JSONObject current;
    public Object result;
    public int label;
    public final PreloadManager store;

    public RenqingFamilyEscrowContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering escrowRenqingFamily with a null context.
        this.label |= Integer.MIN_VALUE;
        return this.store.escrowRenqingFamily(null, this);
    }
}
