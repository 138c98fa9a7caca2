package app.bill;

import androidx.compose.runtime.MutableState;

/**
 * The ledger picker (personal / family) of the score report: the chosen ledger goes into its state
 * and the chosen student, who belongs to the other ledger, is cleared.
 */
public final class SelectionCallback implements n5.c_2 {
    private final int kind;
    private final MutableState selected;
    private final MutableState dependent;

    public SelectionCallback(int kind, MutableState selected, MutableState dependent) {
        this.kind = kind;
        this.selected = selected;
        this.dependent = dependent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        selected.setValue(value);
        dependent.setValue("");
        return a5.p_2.a;
    }
}
