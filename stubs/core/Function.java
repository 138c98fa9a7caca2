package core;

/** Stand-in for a kotlin function value (kotlin.Function) under the name core.Function; the code only stores values of it. */
public interface Function extends kotlin.Function<Object> {
}
