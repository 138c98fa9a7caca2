package n5;

/** Stand-in for kotlin.jvm.functions.Function1 under the name n5.Function1, the same type as n5.c_2. */
public interface Function1 extends c_2 {
}
