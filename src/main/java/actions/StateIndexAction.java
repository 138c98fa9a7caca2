package actions;

import java.util.ArrayList;
import java.util.List;

import functions.ActionCallback;
import runtime.MutableState;

/**
 * The remove action of a row in a list held by a state (the picked screenshots): takes the item at
 * its position out of the list, leaving the other items in their order. It acts on whatever item
 * sits at that position when it runs.
 */
public final class StateIndexAction implements n5.a_2.Ring {
    private final MutableState state;
    private final int index;
    private final int kind;

    public StateIndexAction(MutableState state, int index, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object run() {
        List<Object> items = new ArrayList<>((List<?>) state.getValue());
        if (index >= 0 && index < items.size()) {
            items.remove(index);
            state.setValue(items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
