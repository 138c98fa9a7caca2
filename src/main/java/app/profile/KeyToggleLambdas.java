package app.profile;

import java.util.Set;

/** A chip of the medicine form's time slots: adds [key] to the set in [state], or takes it out when it is there. */
public final class KeyToggleLambdas implements n5.a_2 {
    public final String key;
    public final v0.U_2 state;
    public final int kind;

    public KeyToggleLambdas(String key, v0.U_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set current = (Set) this.state.getValue();
        this.state.setValue(current.contains(this.key) ? app.model.F_2.L(current, this.key) : app.model.F_2.N(current, this.key));
        return a5.p_2.a;
    }
}
