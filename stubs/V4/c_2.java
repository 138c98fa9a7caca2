package V4;

/**
 * Stand-in for a Hilt entry point implemented by a generated component (R8 name V4.c), implemented by the
 * app's generated Hilt components. R8 removed its methods, which nothing calls; the interface
 * remains as a type the components declare.
 */
public interface c_2 {
}
