package lib.lambda;

/**
 * Stand-in for lib.lambda.KeyedLambda, an invented name of ComposableLambdaImpl (R8's D0.e_2), made as
 * {@code new KeyedLambda(block, tracked, key)}: one link of the chain D0.e_2 <- D0.ComposableLambda <-
 * composable.ComposableLambda <- composables.ComposableLambda <- lambda.ComposableLambda <-
 * lib.lambda.KeyedLambda <- lambdas.ComposableLambda <- lambdas.ComposableLambdaImpl, whose last link
 * is what the rememberComposableLambda names (D0.j_2 and its invented names) return.
 */
public class KeyedLambda extends lambda.ComposableLambda {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
