package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name functions.Action2 (composable content taking composer and changed flags); the same type as functions.Function2. */
public interface Action2 extends Function2 {
}
