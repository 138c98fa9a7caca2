package app.ui;

/**
 * A value callback that hands the value on to another: the wealth curve's range chooser (kind 6)
 * hands the picked range key to the page's option callback.
 */
public final class CallbackForwarder implements n5.c_2 {
    public final int kind;
    public final n5.c_2 target;

    public CallbackForwarder(int kind, n5.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        target.invoke(value);
        return a5.p_2.a;
    }
}
