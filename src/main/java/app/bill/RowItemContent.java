package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.common.AppComposables;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One chip of a chip row, for the item at the given index. Kind 0: the items are category names,
 * and the chip's value is its name. Kind 1: the items are (label, value) options. The chip whose
 * value the state holds is selected; a tap stores its value.
 */
public final class RowItemContent implements Function4 {
    public final List items;
    public final MutableState selectedState;
    public final int kind;

    public RowItemContent(List items, MutableState selectedState, int kind) {
        this.items = items;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        String label;
        Object value;
        if (this.kind == 1 && item instanceof Pair) {
            label = String.valueOf(((Pair) item).getFirst());
            value = ((Pair) item).getSecond();
        } else {
            label = String.valueOf(item);
            value = item;
        }
        MutableState state = this.selectedState;
        kotlin.jvm.functions.Function0 onClick = () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        AppComposables.chip(label, Objects.equals(state.getValue(), value), onClick, null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
