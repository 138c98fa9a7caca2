package n5;

/** Stand-in for kotlin.jvm.functions.Function4 under its R8 name: h(a, b, c, d) is invoke(a, b, c, d). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        a5.c_2, a5.Function, core.Function, core.Invokable {
    Object h(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(Args.adapt(a), Args.adapt(b), Args.adapt(c), Args.adapt(d));
    }
}
