package app.ui;

/**
 * The "清除" button of a value's dialog (kind 0): the dialog closes (its flag state false) and the
 * value is cleared through the callback (null).
 */
public final class StateCallbackLambda implements n5.a_2.Ring {
    public final n5.Function1 onConfirm;
    public final v0.U_2 shown;
    public final int kind;

    public StateCallbackLambda(n5.Function1 onConfirm, v0.U_2 shown, int kind) {
        this.onConfirm = onConfirm;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.onConfirm.invoke(null);
        return a5.p_2.a;
    }
}
