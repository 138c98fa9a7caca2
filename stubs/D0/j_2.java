package D0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for D0.j_2, androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name:
 * c(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer), done as
 * the runtime does it but with a D0.e_2 (the last of its invented names) as the lambda remembered.
 * The invented names of this class (lambdas.ComposableLambdas, ...) extend it.
 */
public class j_2 {
    protected j_2() {}

    public static lambdas.ComposableLambdaImpl c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new lambdas.ComposableLambdaImpl(block, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((e_2) remembered).update(block);
        }
        return (lambdas.ComposableLambdaImpl) remembered;
    }
}
