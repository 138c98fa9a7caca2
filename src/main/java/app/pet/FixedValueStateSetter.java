/*
 * Writes one fixed value into a captured mutable state each time a() is invoked, with the integer
 * kind given at construction choosing the value, so one class serves as many different no-argument
 * callbacks. The constructor only stores the kind and the state. a() reads both, performs the
 * single write for that kind and returns Unit.a. Most kinds write a Boolean, some write null or a
 * string, and four kinds hand the state to AppComposables helpers instead of writing it directly.
 */
package app.pet;

import a5.Unit;
import app.common.AppComposables;
import n5.Function0;

public final class FixedValueStateSetter implements n5.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case; any other value, negatives
     * included, falls to the default branch and writes false.
     */
    public final int kind;
    /**
     * The state written by a(). Because the cases store Boolean, null and String values, each kind
     * must be paired with a state whose holder accepts that type; for example, kind 15 stores the
     * string "year".
     */
    public final v0.U_2 state;

    public FixedValueStateSetter(int i, v0.U_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        v0.U_2 mutableState = this.state;
        // kind selects the value written into the state
        switch (i) {
            case 0:
                mutableState.setValue(true);
                return Unit.a;
            case 1:
                mutableState.setValue(true);
                return Unit.a;
            case 2:
                // Kinds 2, 8, 18 and 21 clear the state to null rather than writing a Boolean.
                mutableState.setValue(null);
                return Unit.a;
            case 3:
                mutableState.setValue(false);
                return Unit.a;
            case 4:
                mutableState.setValue(true);
                return Unit.a;
            case 5:
                mutableState.setValue(false);
                return Unit.a;
            case 6:
                mutableState.setValue(true);
                return Unit.a;
            case 7:
                mutableState.setValue(false);
                return Unit.a;
            case 8:
                mutableState.setValue(null);
                return Unit.a;
            case 9:
                mutableState.setValue(false);
                return Unit.a;
            case 10:
                mutableState.setValue(true);
                return Unit.a;
            case 11:
                mutableState.setValue(false);
                return Unit.a;
            case 12:
                mutableState.setValue(true);
                return Unit.a;
            case 13:
                mutableState.setValue(false);
                return Unit.a;
            case 14:
                // Kinds 14 to 16 store one of three fixed string keys, and kind 28 stores an empty
                // string; every other direct write is a Boolean or null.
                mutableState.setValue("month");
                return Unit.a;
            case 15:
                mutableState.setValue("year");
                return Unit.a;
            case 16:
                mutableState.setValue("all");
                return Unit.a;
            case 17:
                mutableState.setValue(false);
                return Unit.a;
            case 18:
                mutableState.setValue(null);
                return Unit.a;
            case 19:
                mutableState.setValue(true);
                return Unit.a;
            case 20:
                mutableState.setValue(true);
                return Unit.a;
            case 21:
                mutableState.setValue(null);
                return Unit.a;
            case 22:
                // Kinds 22 and 26 pass false to AppComposables.setFlagState instead of writing the
                // state directly. Kinds 24 and 27 do the same through setToggleState.
                AppComposables.setFlagState(mutableState, false);
                return Unit.a;
            case 23:
                mutableState.setValue(false);
                return Unit.a;
            case 24:
                AppComposables.setToggleState(mutableState, false);
                return Unit.a;
            case 25:
                mutableState.setValue(false);
                return Unit.a;
            case 26:
                AppComposables.setFlagState(mutableState, false);
                return Unit.a;
            case 27:
                AppComposables.setToggleState(mutableState, false);
                return Unit.a;
            case 28:
                mutableState.setValue("");
                return Unit.a;
            // Every kind outside 0 to 28 lands here and writes false, the same result as explicit
            // cases such as 3 or 7.
            default:
                mutableState.setValue(false);
                return Unit.a;
        }
    }
}
