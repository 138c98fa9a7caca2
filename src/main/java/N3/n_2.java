package N3;

/** Dismissing the pet edit screen's delete dialog (AppScreens.petEditScreen): closes it. */
public final class n_2 implements n5.a_2 {
    public final int id;
    public final v0.U_2 state;

    public n_2(int id, v0.U_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(false);
        return a5.p_2.a;
    }
}
