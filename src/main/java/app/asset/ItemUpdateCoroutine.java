/*
 * Coroutine body that StatusNotifier launches with kind 0 to record a status for one attachment.
 * It finishes in a single step: invokeSuspend never returns the suspended marker.
 */
package app.asset;

import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import java.util.List;
import n5.Function2;
import androidx.compose.runtime.MutableState;
import x5.CoroutineScope;
import a5.Unit;

/**
 * Replaces the attachment at index in itemsState with a copy whose OCR status is value.
 */
public final class ItemUpdateCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final int index;
    public final MutableState itemsState;
    public final String value;

    public ItemUpdateCoroutine(int index, MutableState itemsState, String value, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.itemsState = itemsState;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance carrying the same index, state and value, so each start gets its
        // own continuation.
        return new ItemUpdateCoroutine(index, itemsState, value, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Creates a new instance and runs its body directly; the result of invokeSuspend is
        // discarded and Unit is returned.
        ItemUpdateCoroutine coroutine = (ItemUpdateCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0($result);
        List list = AssetRepository.entries;
        // Only an index below the current list size is updated. For a list of 3 items, index 3 or
        // more leaves the state untouched.
        if (index < ((List) itemsState.getValue()).size()) {
            // The list returned by J1 is edited and then written back through setValue, which is
            // what publishes the change to itemsState.
            List mutable = b5.l_2.J1((List) itemsState.getValue());
            AttachmentMeta attachmentMeta = (AttachmentMeta) mutable.get(index);
            mutable.set(index, AttachmentMeta.withOcrStatus(attachmentMeta, value));
            itemsState.setValue(mutable);
        }
        return Unit.INSTANCE;
    }
}
