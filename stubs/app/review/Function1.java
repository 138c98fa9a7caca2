package app.review;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the invented name app.review.Function1. n5.c_2 extends it (with
 * every other name of the type), so an object the code makes under any of these names passes a cast to this one.
 * Its methods are the type's names (invoke), each handing on to the next, round to the one an object writes.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, a5.c_2, a5.Function, core.Function, core.Invokable {
}
