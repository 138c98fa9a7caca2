package lambda;

/**
 * Stand-in for lambda.ComposableLambdas, an invented name of ComposableLambdaKt (R8's D0.j_2): c(key, block, composer)
 * are rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class ComposableLambdas extends D0.j_2 {
    private ComposableLambdas() {}
}
