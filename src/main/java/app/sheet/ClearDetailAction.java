package app.sheet;

/** Closing the vault's document detail sheet: the shown document and its pending targets are let go. */
public final class ClearDetailAction implements n5.a_2 {
    public final v0.U_2 first;
    public final v0.U_2 second;
    public final v0.U_2 third;
    public final v0.U_2 fourth;
    public final int kind;

    public ClearDetailAction(v0.U_2 first, v0.U_2 second, v0.U_2 third, v0.U_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
        fourth.setValue(null);
        return a5.p_2.a;
    }
}
