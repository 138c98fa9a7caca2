package n5;

/** Stand-in for a kotlin function type under an R8 name; the code only stores values of it. */
public interface h_2 extends a5.c_2, a5.Function, core.Function, core.Invokable {
}
