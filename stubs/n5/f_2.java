package n5;

/** Stand-in for kotlin.jvm.functions.Function3 under its R8 name: c(a, b, c) is invoke(a, b, c). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        a5.c_2, a5.Function, core.Function, core.Invokable {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return c(Args.adapt(a), Args.adapt(b), Args.adapt(c)); }
}
