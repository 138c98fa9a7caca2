/*
 * Resumable frame for PreloadManager.runFamilyCatchUp, with slots for a manager, a context, a
 * string and a boolean carried across suspension, plus label and result.
 */
package app.preload;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryPreloadContinuation extends ContinuationImpl {
    public PreloadManager L$0;
    public Context L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final PreloadManager repository;

    public RepositoryPreloadContinuation(PreloadManager repositoryManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repositoryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Re-enters runFamilyCatchUp with this frame; the sign bit on label marks it as a
        // resumption.
        return this.repository.runFamilyCatchUp(null, null, this);
    }
}
