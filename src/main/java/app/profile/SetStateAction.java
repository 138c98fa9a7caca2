/*
 * Zero-argument action that writes its captured value into a state holder, or for kind 3 toggles
 * it in the Set that holder contains.
 */
package app.profile;

import java.util.List;
import java.util.Set;

import a5.p_2;
import n5.a_2;
import v0.U_2;

public final class SetStateAction implements a_2 {
    /**
     * Kinds 0, 1, 2 and 4 and any other value all set the value directly; only kind 3 treats the
     * state as a Set.
     */
    public final int kind;
    public final String value;
    public final U_2 state;

    public SetStateAction(String newValue, U_2 state, int kind) {
        this.kind = kind;
        this.value = newValue;
        this.state = state;
    }

    @Override
    public final Object a() {
        p_2 unit = p_2.a;
        String newValue = this.value;
        U_2 state = this.state;
        switch (this.kind) {
            case 0: {
                // Reading this static list also triggers CertificateScreen's class initialisation
                // if it has not yet run.
                List toggle = CertificateScreen.categories;
                state.setValue(newValue);
                return unit;
            }
            case 1: {
                List toggle = HealthScreens.recordTypes;
                state.setValue(newValue);
                return unit;
            }
            case 2:
                state.setValue(newValue);
                return unit;
            // The Set is read twice, once for contains and once as the argument; if the state does
            // not hold a Set, this throws ClassCastException.
            case 3:
                // Remove the value if it is in the set, otherwise add it.
                state.setValue(((Set) state.getValue()).contains(newValue) ? app.model.F_2.L((Set) state.getValue(), newValue)
                        : app.model.F_2.N((Set) state.getValue(), newValue));
                return unit;
            case 4:
                state.setValue(newValue);
                return unit;
            default:
                state.setValue(newValue);
                return unit;
        }
    }
}
