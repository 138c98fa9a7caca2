package A3;

/** A click that hands on to a no-argument callback (the screens' back and dismiss actions). */
public final class q0_2 implements n5.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int id;

    public q0_2(kotlin.jvm.functions.Function0 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object a() {
        callback.invoke();
        return a5.p_2.a;
    }
}
