package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the invented name n5.ActionCallback. n5.a_2 extends it (with
 * every other name of the type), so an object the code makes under any of these names passes a cast to this one.
 * Its methods are the type's names (invoke, a, run, reset), each handing on to the next, round to the one an object writes.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, a5.c_2, a5.Function, core.Function, core.Invokable {
    @Override default Object invoke() { return a(); }
    default Object a() { return run(); }
    default Object run() { return reset(); }
    default Object reset() { return invoke(); }
}
