/*
 * Updates one state holder from a fixed index, with the variant choosing how. It can raise a
 * counter up to index, set index or index − 1, toggle index in a Set, or drop the element at
 * position index from a List. The two constructors differ only in argument order.
 */
package app.bill;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionUpdater implements n5.a_2 {
    public final int variant;
    public final int index;
    public final v0.U_2 state;

    public SelectionUpdater(int index, v0.U_2 state, int variant) {
        this.variant = variant;
        this.index = index;
        this.state = state;
    }

    public SelectionUpdater(v0.U_2 state, int index, int variant) {
        this.variant = variant;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        // position is used only by the list-removal variants.
        int position = 0;
        a5.p_2 unit = a5.p_2.a;
        int index = this.index;
        v0.U_2 state = this.state;
        switch (this.variant) {
            case 0:
                // index acts as an upper bound. Example: with index 5, a reading of 4 from
                // O5.l_2.c becomes 5, while a reading of 5 leaves state unchanged.
                if (O5.l_2.c(state) < index) {
                    state.setValue(O5.l_2.c(state) + 1);
                }
                return unit;
            case 1:
                {
                    // Variants 1 and 4 both store index; variants 2 and 5 both store index − 1.
                    Integer value = index;
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    // Only the local copy is decremented, so repeated calls store the same value.
                    // There is no lower bound: index 0 stores −1.
                    index--;
                    Integer value = index;
                    state.setValue(value);
                    return unit;
                }
            case 3:
                // Toggles the index in the selected set.
                state.setValue(((Set) state.getValue()).contains(Integer.valueOf(index))
                        ? app.model.F_2.L((Set) state.getValue(), Integer.valueOf(index))
                        : app.model.F_2.N((Set) state.getValue(), Integer.valueOf(index)));
                return unit;
            case 4:
                state.setValue(index);
                return unit;
            case 5:
                index--;
                state.setValue(index);
                return unit;
            case 6:
                {
                    // Variant 6 and the default share this code. Example: [a, b, c] with index 1
                    // becomes [a, c], and an index outside 0..size − 1 keeps every element. state
                    // always receives a new ArrayList.
                    Iterable items = (List) state.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object item : items) {
                        if (position != index) {
                            kept.add(item);
                        }
                        position++;
                    }
                    state.setValue(kept);
                    return unit;
                }
            default:
                {
                    Iterable items = (List) state.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object item : items) {
                        if (position != index) {
                            kept.add(item);
                        }
                        position++;
                    }
                    state.setValue(kept);
                    return unit;
                }
        }
    }
}
