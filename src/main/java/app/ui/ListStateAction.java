package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A row's action on a list held in a state: kind 24 (the self record editor's links, 移除关联)
 * removes the row's item from the list, writing a new list so the state changes.
 */
public final class ListStateAction implements n5.a_2 {
    public final int kind;
    public final v0.U_2 listState;
    public final Object item;

    public ListStateAction(int kind, v0.U_2 listState, Object item) {
        this.kind = kind;
        this.listState = listState;
        this.item = item;
    }

    @Override
    public Object a() {
        List updated = new ArrayList((List) listState.getValue());
        updated.remove(item);
        listState.setValue(updated);
        return a5.p_2.a;
    }
}
