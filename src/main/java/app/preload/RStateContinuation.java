/*
 * State holder for resuming PreloadManager.preloadAll, saving the manager, context and ok flag. It
 * calls back through the service instance given at construction.
 */
package app.preload;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of PreloadManager.preloadAll across suspensions.
public final class RStateContinuation extends ContinuationImpl {
    public PreloadManager manager;
    public Context context;
    public boolean ok;
    public Object result;
    public int label;
    public final PreloadManager service;

    public RStateContinuation(PreloadManager service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit keeps the resume point in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.service.preloadAll(null, null, null, this);
    }
}
