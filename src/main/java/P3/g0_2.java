package P3;

/**
 * The change callback of a text field of the rent unit form (kind 19: the unit's name, kind 20: its
 * area): puts the typed text into the field's state.
 */
public final class g0_2 implements n5.c_2 {
    private final int kind;
    private final v0.U_2 state;

    public g0_2(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return a5.p_2.a;
    }
}
