package app.composable;

/**
 * Stand-in for app.composable.LambdaBlocks, an invented name of ComposableLambdaKt (R8's D0.j_2):
 * remember(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class LambdaBlocks extends D0.j_2 {
    private LambdaBlocks() {}

    public static lambdas.ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }
}
