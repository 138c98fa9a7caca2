/*
 * A no-argument action that holds a callback, one record item and an index, all fixed at
 * construction, and returns Unit after calling the callback. The item's recordId is read each time
 * the action runs, not when the action is built.
 */
package app.review;

import app.diary.SelfRecordItem;

import n5.Function0;
import n5.Function1;
import a5.Unit;

/**
 * Passes the item's record id to the callback.
 */
public final class ItemCallbackAction implements n5.a_2.Ring {
    public final n5.c_2 callback;
    public final SelfRecordItem item;
    public final int index;

    public ItemCallbackAction(n5.c_2 valueCallback, SelfRecordItem selfRecordItem, int i) {
        this.index = i;
        this.callback = valueCallback;
        this.item = selfRecordItem;
    }

    @Override
    public final Object invoke() {
        // Every index, including any value outside 0 to 3, takes the same path, so the result does
        // not depend on the index.
        switch (index) {
            case 0:
                String id = this.item.recordId;
                callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                id = this.item.recordId;
                callback.invoke(id);
                return Unit.INSTANCE;
            case 2:
                id = this.item.recordId;
                callback.invoke(id);
                return Unit.INSTANCE;
            case 3:
                id = this.item.recordId;
                callback.invoke(id);
                return Unit.INSTANCE;
        }
        String id = this.item.recordId;
        callback.invoke(id);
        return Unit.INSTANCE;
    }
}
