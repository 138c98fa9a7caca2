/*
 * A click handler that sets a flag state to false and another state to null, then runs the
 * captured action. Both kind branches perform the same steps in the same order. Because the action
 * runs after both resets, it sees false and null in those states if it reads them.
 */
package app.vehicle;

import a5.Unit;
import n5.Function0;
import v0.MutableState;

public final class ResetAndRunAction implements n5.a_2.Ring {
    public final int kind;
    public final Function0 action;
    public final MutableState flagState;
    public final MutableState clearItems;

    public ResetAndRunAction(Function0 function, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.action = function;
        this.flagState = mutableState;
        this.clearItems = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flagState;
        switch (this.kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                this.clearItems.setValue(null);
                this.action.invoke();
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                this.clearItems.setValue(null);
                this.action.invoke();
                return unit;
        }
    }
}
