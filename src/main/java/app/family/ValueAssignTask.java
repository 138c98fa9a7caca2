/*
 * Copies the FamilyGroup's id into target when a() runs; both branches of the mode switch write
 * the same value, so mode does not change the outcome.
 */
package app.family;

import a5.Unit;
import n5.a_2;
import v0.MutableState;

public final class ValueAssignTask implements a_2 {

    public final int mode;

    public final FamilyGroup state;

    public final MutableState target;

    public ValueAssignTask(FamilyGroup state, MutableState target, int mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // id is read when a() runs, not when the task is built.
                String id = this.state.id;
                this.target.setValue(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.state.id;
                this.target.setValue(id);
                return Unit.INSTANCE;
            }
        }
    }
}
