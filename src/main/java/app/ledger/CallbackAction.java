package app.ledger;

import kotlin.jvm.functions.Function1;

/** Dismisses the page's message: hands null to the message callback. */
public final class CallbackAction implements n5.a_2.Ring {
    private final int kind;
    private final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        callback.invoke(null);
        return a5.p_2.a;
    }
}
