package app.compose;

/**
 * Stand-in for app.compose.ComposableLambda, an invented name of ComposableLambdaImpl (R8's D0.e_2),
 * made as {@code new ComposableLambda(block, tracked, key)}: one link of the chain D0.e_2 <- ... <-
 * lambdas.ComposableLambda <- app.compose.ComposableLambda <- lambdas.ComposableLambdaImpl.
 */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
