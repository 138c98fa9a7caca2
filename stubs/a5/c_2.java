package a5;

/** Stand-in for kotlin.Function (a function value of any arity) under its R8 name; the code only stores values of it. */
public interface c_2 extends kotlin.Function<Object> {
}
