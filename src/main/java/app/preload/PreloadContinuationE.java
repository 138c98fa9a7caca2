package app.preload;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of escrowIdPhotoFamily across suspensions: the context, the family iterator and
 * the current family id.
 */
public final class PreloadContinuationE extends ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public String familyId;
    public Object result;
    public int label;
    public final PreloadManager manager;

    public PreloadContinuationE(PreloadManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes escrowIdPhotoFamily from the saved label.
        return this.manager.escrowIdPhotoFamily(null, this);
    }
}
