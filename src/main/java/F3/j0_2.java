package F3;

/**
 * The confirm button of a picker dialog as a merged click lambda (variant 9): the picked value
 * (second) goes to the callback and the dialog (shown by the first state) closes.
 */
public final class j0_2 implements n5.a_2 {
    public final n5.c_2 callback;
    public final v0.U_2 shown;
    public final v0.U_2 picked;
    public final int variant;

    public j0_2(n5.c_2 callback, v0.U_2 shown, v0.U_2 picked, int variant) {
        this.callback = callback;
        this.shown = shown;
        this.picked = picked;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.picked.getValue());
        this.shown.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}
