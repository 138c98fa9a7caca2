package core;

/** Stand-in for a kotlin function value (kotlin.Function) under the name core.Invokable; the code only stores values of it. */
public interface Invokable extends kotlin.Function<Object> {
}
