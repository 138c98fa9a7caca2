package A3;

/** A button's click that runs [action] (the record page's add-photo action). */
public final class InvokeAction implements n5.a_2 {
    public final n5.Function0 action;
    public final int kind;

    public InvokeAction(n5.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return a5.p_2.a;
    }
}
