package common;

import java.util.Set;

/** A weekday chip of the medicine form: adds day [index] (1 Monday .. 7 Sunday) to the set in [state], or takes it out. */
public final class IndexedStateLambdas implements n5.a_2 {
    public final int index;
    public final v0.U_2 state;
    public final int kind;

    public IndexedStateLambdas(int index, v0.U_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set current = (Set) this.state.getValue();
        Integer day = Integer.valueOf(this.index);
        this.state.setValue(current.contains(day) ? app.model.F_2.L(current, day) : app.model.F_2.N(current, day));
        return a5.p_2.a;
    }
}
