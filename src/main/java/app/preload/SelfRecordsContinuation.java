package app.preload;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Keeps the locals of escrowScoreTrends alive across suspension points. label is the resume point
 * and result is the value it resumes with.
 */
public final class SelfRecordsContinuation extends ContinuationImpl {
    public Context context;
    public List allTrend;
    public Set seenKeys;
    public Ref.IntRef upsertedTotal;
    public Iterator iterator;
    public String familyId;
    public Object result;
    public int label;
    public final PreloadManager manager;

    public SelfRecordsContinuation(PreloadManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters escrowScoreTrends, which restores its state from this object.
        return this.manager.escrowScoreTrends(null, this);
    }
}
