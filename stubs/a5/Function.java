package a5;

/** Stand-in for a kotlin function value (kotlin.Function) under the name a5.Function; the code only stores values of it. */
public interface Function extends kotlin.Function<Object> {
}
