package lambdas;

/**
 * Stand-in for lambdas.ComposableLambdaImpl, an invented name of ComposableLambdaImpl (R8's D0.e_2), made as
 * {@code new ComposableLambdaImpl(block, tracked, key)}: one link of the chain D0.e_2 <- D0.ComposableLambda <-
 * composable.ComposableLambda <- composables.ComposableLambda <- lambda.ComposableLambda <-
 * lib.lambda.KeyedLambda <- lambdas.ComposableLambda <- app.compose.ComposableLambda <- app.composable.LambdaBlock <-
 * lambdas.ComposableLambdaImpl, whose last link
 * is what the rememberComposableLambda names (D0.j_2 and its invented names) return.
 */
public final class ComposableLambdaImpl extends app.composable.LambdaBlock implements lambdas.ComposableContent, lambdas.ContentRenderFn, app.lambda.ComposableBlock {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
