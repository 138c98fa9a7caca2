package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Function3. n5.f_2 extends it (with
 * every other name of the type), so an object the code makes under any of these names passes a cast to this one.
 * Its methods are the type's names (invoke, c, call), each handing on to the next, round to the one an object writes.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a5.c_2, a5.Function, core.Function, core.Invokable {
    @Override default Object invoke(Object a, Object b, Object c) { return c(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c)); }
    default Object c(Object a, Object b, Object c) { return call(a, b, c); }
    default Object call(Object a, Object b, Object c) { return invoke(a, b, c); }
}
