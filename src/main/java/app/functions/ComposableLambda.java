package app.functions;

/**
 * The function type of a composable content lambda with a receiver (scope, composer, changed):
 * a kotlin Function3, as the compiled code's n5.ComposableLambda.
 */
public interface ComposableLambda extends n5.ComposableLambda {
}
