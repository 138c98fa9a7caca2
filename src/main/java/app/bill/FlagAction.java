/*
 * Runs a wrapped no-argument action in one of several ways, chosen by `variant` at construction.
 * Variants 0 and 1 and the default clear a boolean state to false and then run the action; the
 * default also accepts a null action. Variant 2 treats the state as an integer countdown. Variants
 * 3 and 4 run the action only while the state reads false. Every branch returns `a5.p_2.a`.
 */
package app.bill;

import app.api.AccountSettingsKt;

public final class FlagAction implements n5.a_2 {
    public final int variant;
    public final n5.a_2 action;
    public final v0.U_2 state;

    public FlagAction(n5.a_2 action, v0.U_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
        case 0:
            this.state.setValue(Boolean.FALSE);
            this.action.a();
            return a5.p_2.a;
        case 1:
            this.state.setValue(Boolean.FALSE);
            this.action.a();
            return a5.p_2.a;
        case 2:
            // Counts down while positive, runs the action once it reaches zero
            v0.U_2 counter = this.state;
            // Worked example: with the counter at 2, two calls bring it to 0 and the third call
            // runs the action. A counter of zero or below runs the action on every call and is
            // never changed.
            if (((Number) counter.getValue()).intValue() > 0) {
                counter.setValue(((Number) counter.getValue()).intValue() - 1);
            } else {
                this.action.a();
            }
            return a5.p_2.a;
        case 3:
            if (!((Boolean) this.state.getValue()).booleanValue()) {
                this.action.a();
            }
            return a5.p_2.a;
        case 4:
            // Reads the same flag as variant 3, but through `AccountSettingsKt.booleanValue`
            // instead of a direct cast.
            if (!AccountSettingsKt.booleanValue(this.state)) {
                this.action.a();
            }
            return a5.p_2.a;
        default:
            this.state.setValue(Boolean.FALSE);
            n5.a_2 callback = this.action;
            // Only this branch checks for null; the other branches would throw
            // NullPointerException on a null action.
            if (callback != null) {
                callback.a();
            }
            return a5.p_2.a;
        }
    }
}
