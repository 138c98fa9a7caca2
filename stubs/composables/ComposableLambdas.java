package composables;

/**
 * Stand-in for composables.ComposableLambdas, an invented name of ComposableLambdaKt (R8's D0.j_2): c(key, block, composer), rememberLambda
 * are rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class ComposableLambdas extends D0.j_2 {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }
}
