package actions;

/** The health profile form's delete button: opens the delete confirmation ([state] true). */
public final class StateAction implements n5.a_2 {
    private final int kind;
    private final v0.U_2 state;

    public StateAction(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return a5.p_2.a;
    }
}
