/*
 * Callback whose reset writes the fixed index into the selection state, then clears the error
 * state to null, and returns Unit.
 */
package app.ledger;

import functions.ActionCallback;
import lang.Unit;
import runtime.MutableState;

public final class ResetSelectionAction implements n5.a_2.Ring {

    public final int index;

    public final MutableState selectionState;

    public final MutableState errorState;

    public ResetSelectionAction(int index, MutableState selectionState, MutableState errorState) {

        this.index = index;

        this.selectionState = selectionState;

        this.errorState = errorState;

    }

    @Override

    public final Object reset() {

        this.selectionState.setValue(this.index);

        this.errorState.setValue(null);

        return Unit.INSTANCE;

    }

}
