/*
 * One action class covers many simple state writes: kind picks which value invoke stores in the
 * shared state, and every branch returns unit.
 */
package app.review;

import app.functions.ActionCallback;

import java.util.Set;

public final class FlagSetterAction implements ActionCallback {
    /**
     * Final and set at construction. Kinds 0 through 28 map to fixed writes, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Shared with whoever created the action; each invoke overwrites it, and only kind 6 reads it
     * first.
     */
    public final v0.U_2 state;

    public FlagSetterAction(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        a5.p_2 unit = a5.p_2.a;
        v0.U_2 state = this.state;
        // Most kinds write false. Kinds 1, 4, 13, 14 and 26 to 28 write true; kinds 16, 21 and 22
        // write null; kind 6 toggles the current value.
        switch (this.kind) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                Set keys = SelfScreenKt.milestoneDays;
                state.setValue(true);
                return unit;
            case 5:
                Set keys2 = SelfScreenKt.milestoneDays;
                state.setValue(false);
                return unit;
            case 6:
                Set keys3 = SelfScreenKt.milestoneDays;
                // The toggle casts the current value to Boolean and unboxes it, so the state must
                // already hold a Boolean here: a null throws a NullPointerException and any other
                // type a ClassCastException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(true);
                return unit;
            case 14:
                state.setValue(true);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(false);
                return unit;
            case 25:
                state.setValue(false);
                return unit;
            case 26:
                state.setValue(true);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(true);
                return unit;
            // Unlike every other branch, the default stores the string "PAYMENT_APPEAL", so a
            // state used with an out-of-range kind ends up holding a String rather than a Boolean
            // or null.
            default:
                state.setValue("PAYMENT_APPEAL");
                return unit;
        }
    }
}
