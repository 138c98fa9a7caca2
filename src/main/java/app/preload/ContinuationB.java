package app.preload;

import java.util.Iterator;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of the static escrowFamilyKeys across suspensions: the family iterator and the
 * current id, JSON, key and bytes.
 */
public final class ContinuationB extends ContinuationImpl {
    public PreloadManager manager;
    public String familyId;
    public Iterator iterator;
    public JSONObject json;
    public String key;
    public byte[] data;
    public Object result;
    public int label;

    public ContinuationB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes escrowFamilyKeys from the saved label.
        return PreloadManager.escrowFamilyKeys(null, this);
    }
}
