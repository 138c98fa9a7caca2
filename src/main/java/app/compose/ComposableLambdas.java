package app.compose;

import androidx.compose.runtime.Composer;

/**
 * The composable lambdas of the compiled code under the app's name (ComposableLambdaKt, R8's
 * D0.j_2): with a composer, remembered at the call site; without one, a lambda instance kept in a
 * static (the navigation graph's destinations, the singletons).
 */
public final class ComposableLambdas extends D0.j_2 {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance(key, tracked = true, block). */
    public static lambdas.ComposableLambdaImpl create(int key, Object block) {
        return new lambdas.ComposableLambdaImpl(block, true, key);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static lambdas.ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }
}
