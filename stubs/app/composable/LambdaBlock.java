package app.composable;

/**
 * Stand-in for app.composable.LambdaBlock, an invented name of ComposableLambdaImpl (R8's D0.e_2),
 * made as {@code new LambdaBlock(block, tracked, key)}: one link of the chain D0.e_2 <- ... <-
 * app.compose.ComposableLambda <- app.composable.LambdaBlock <- lambdas.ComposableLambdaImpl.
 */
public class LambdaBlock extends app.compose.ComposableLambda {
    public LambdaBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
