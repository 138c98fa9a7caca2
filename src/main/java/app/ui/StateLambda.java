package app.ui;

/** The "取消" button of a dialog (kind 2): the dialog closes (its flag state false). */
public final class StateLambda implements n5.a_2.Ring {
    public final int kind;
    public final v0.U_2 shown;

    public StateLambda(int kind, v0.U_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}
