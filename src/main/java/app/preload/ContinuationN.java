package app.preload;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.family.FamilyGroup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Keeps the state of the static escrowVaultData across suspensions: the collected items, the seen
 * keys, the upsert counter, the family iterator and the current family. It holds no manager
 * because its target is static.
 */
public final class ContinuationN extends ContinuationImpl {
    public Context context;
    public List items;
    public Set seenKeys;
    public Ref.IntRef upsertedTotal;
    public Iterator iterator;
    public FamilyGroup family;
    public Object result;
    public int label;

    public ContinuationN(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes escrowVaultData from the saved label.
        return PreloadManager.escrowVaultData(null, this);
    }
}
