/*
 * Resumable frame for PreloadManager.escrowRentFamilies: typed slots for a context, a rent
 * repository, an iterator and a string carried across suspension, plus label for the resume step
 * and result for the resumed value.
 */
package app.preload;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.rent.RentRepository;

public final class PreloadAllContinuation extends ContinuationImpl {
    public Context L$0;
    public RentRepository L$1;
    public Iterator L$2;
    public String L$3;
    public int label;
    public Object result;

    public PreloadAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        PreloadManager preloadManager = PreloadManager.instance;
        // The static call is re-entered with this frame and picks up at the step kept in label.
        return PreloadManager.escrowRentFamilies(null, this);
    }
}
