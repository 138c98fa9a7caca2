/*
 * Resumable frame for PreloadManager.escrowFamilyBills: the L$ fields are typed slots for values
 * carried across suspension, label keeps the resume step and result keeps the value it resumes
 * with.
 */
package app.preload;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.family.FamilyGroup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FamilyBudgetSyncContinuation extends ContinuationImpl {
    public Context L$0;
    public List L$1;
    public Set L$2;
    public Ref.IntRef L$3;
    public Iterator L$4;
    public FamilyGroup L$5;
    public int label;
    public Object result;
    public final PreloadManager repository;

    public FamilyBudgetSyncContinuation(PreloadManager apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Re-enters escrowFamilyBills with this frame; the sign bit set on label marks the call as
        // a resumption while the low bits keep the step.
        return this.repository.escrowFamilyBills(null, this);
    }
}
