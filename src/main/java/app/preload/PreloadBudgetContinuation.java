/*
 * Resumable frame for PreloadManager.escrowScoreStudents: slots for a context, list, set, counter,
 * iterator and string carried across suspension, with label holding the resume step and result the
 * resumed value.
 */
package app.preload;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PreloadBudgetContinuation extends ContinuationImpl {
    public Context L$0;
    public List L$1;
    public Set L$2;
    public Ref.IntRef L$3;
    public Iterator L$4;
    public String L$5;
    public int label;
    public Object result;
    public final PreloadManager repository;

    public PreloadBudgetContinuation(PreloadManager apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Re-enters escrowScoreStudents with this frame; the sign bit on label marks it as a
        // resumption.
        return this.repository.escrowScoreStudents(null, this);
    }
}
