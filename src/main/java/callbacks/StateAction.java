package callbacks;

/**
 * An action on one state. Kind 24 is the auto-login gate's password login: the start route
 * becomes "login", so the root navigation host starts on the login screen.
 */
public final class StateAction implements n5.a_2 {
    public final int kind;
    public final v0.U_2 state;

    public StateAction(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 24 (the only one made): state is the start route.
        state.setValue("login");
        return a5.p_2.a;
    }
}
