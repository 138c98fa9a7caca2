/*
 * State holder for resuming PreloadManager.recoverFamilyKeys. It saves the manager, current family
 * id, iterator position and the values held in dec and privKey between suspensions.
 */
package app.preload;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

// Keeps the state of PreloadManager.recoverFamilyKeys across suspensions.
public final class QueryStateContinuation extends ContinuationImpl {
    public PreloadManager entry;
    public String familyId;
    public Iterator iterator;
    public JSONObject dec;
    public String privKey;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into label before re-entry, leaving the saved resume point in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        PreloadManager preloadManager = PreloadManager.instance;
        return PreloadManager.recoverFamilyKeys(null, this);
    }

    public QueryStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
