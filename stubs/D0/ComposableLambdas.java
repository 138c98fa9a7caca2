package D0;

/**
 * Stand-in for D0.ComposableLambdas, an invented name of ComposableLambdaKt (R8's D0.j_2): c(key, block, composer), rememberComposableLambda
 * are rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class ComposableLambdas extends D0.j_2 {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }
}
