package app.common;

/** A chooser's change callback: the chosen option's value goes into [state] (the family picked for a new profile). */
public final class SelectionSetter implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public SelectionSetter(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return a5.p_2.a;
    }
}
