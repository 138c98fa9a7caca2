package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Lambda2. n5.e_2 extends it (with
 * every other name of the type), so an object the code makes under any of these names passes a cast to this one.
 * Its methods are the type's names (invoke, d, apply), each handing on to the next, round to the one an object writes.
 */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a5.c_2, a5.Function, core.Function, core.Invokable {
    @Override default Object invoke(Object a, Object b) { return d(n5.Args.adapt(a), n5.Args.adapt(b)); }
    default Object d(Object a, Object b) { return apply(a, b); }
    default Object apply(Object a, Object b) { return invoke(a, b); }
}
