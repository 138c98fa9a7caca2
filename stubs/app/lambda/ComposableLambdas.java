package app.lambda;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for app.lambda.ComposableLambdas, an invented name of ComposableLambdaKt (R8's D0.j_2):
 * remember(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return D0.j_2.c(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer), under the name composableLambda. */
    public static lambdas.ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return D0.j_2.c(key, block, composer);
    }
}
