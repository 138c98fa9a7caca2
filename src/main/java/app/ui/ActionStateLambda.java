package app.ui;

/** Dismisses the message a screen is showing (kind 1): its message state goes back to null. */
public final class ActionStateLambda implements n5.a_2 {
    public final PageMessageState state;
    public final int kind;

    public ActionStateLambda(PageMessageState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.message.setValue(null);
        return a5.p_2.a;
    }
}
