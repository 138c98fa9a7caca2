package I3;

/** Dismissing the insurance stats screen's member dialog (AppScreens.insuranceStatsScreen): closes it. */
public final class m1_2 implements n5.a_2 {
    public final int id;
    public final v0.U_2 state;

    public m1_2(int id, v0.U_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(false);
        return a5.p_2.a;
    }
}
