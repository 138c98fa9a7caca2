/*
 * Saved state of PreloadManager.escrowVehicleFamily across suspensions: the resume value, a state
 * label, and the context, iterator and key it carries between steps.
 */
package app.preload;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PreloadManager.escrowVehicleFamily.
public final class ItemFetchContinuation extends ContinuationImpl {
    public final PreloadManager owner;
    public Object result;
    public int state;
    public Context context;
    public Iterator iterator;
    public String key;

    public ItemFetchContinuation(PreloadManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume. escrowVehicleFamily gets null as its first
        // argument, so it must rely on the fields saved here.
        this.state |= Integer.MIN_VALUE;
        return owner.escrowVehicleFamily(null, this);
    }
}
