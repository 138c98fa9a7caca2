package lambdas;

/**
 * Stand-in for lambdas.ComposableLambdas, an invented name of ComposableLambdaKt (R8's D0.j_2): c(key, block, composer), composableLambda, remember, rememberLambda, rememberComposableLambda
 * are rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class ComposableLambdas extends D0.j_2 {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }
}
