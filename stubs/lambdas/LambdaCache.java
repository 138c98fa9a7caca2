package lambdas;

/**
 * Stand-in for lambdas.LambdaCache, an invented name of ComposableLambdaKt (R8's D0.j_2): c(key, block, composer), create
 * are rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class LambdaCache extends D0.j_2 {
    private LambdaCache() {}

    public static lambdas.ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }
}
