package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name: d(a, b) is invoke(a, b). Calls
 * from real code (Compose, kotlinx.coroutines) come in through invoke, which adapts the composer,
 * continuation and scope arguments to their stand-in types.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        a5.c_2, a5.Function, core.Function, core.Invokable {
    Object d(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return d(Args.adapt(a), Args.adapt(b)); }
}
