package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the invented name n5.Function4. n5.g_2 extends it (with
 * every other name of the type), so an object the code makes under any of these names passes a cast to this one.
 * Its methods are the type's names (invoke, h), each handing on to the next, round to the one an object writes.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, a5.c_2, a5.Function, core.Function, core.Invokable {
    @Override default Object invoke(Object a, Object b, Object c, Object d) { return h(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c), n5.Args.adapt(d)); }
    default Object h(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
