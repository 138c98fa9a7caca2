package app.compose;

/**
 * Stand-in for app.compose.ComposableLambdas, an invented name of ComposableLambdaKt (R8's D0.j_2):
 * rememberLambda(key, block, composer) and create(key, block, composer) are
 * rememberComposableLambda(key, tracked = true, block, composer),
 * create(key, block) composableLambdaInstance(key, tracked = true, block).
 */
public final class ComposableLambdas extends D0.j_2 {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl create(int key, Object block) {
        return new lambdas.ComposableLambdaImpl(block, true, key);
    }
}
