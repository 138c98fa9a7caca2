package app.outline;

/**
 * Stand-in for R8-outlined Compose runtime sequences under the invented name
 * app.outline.ComposerOps: the SetCompositeKeyHash step of a Layout emission, and the end of a
 * node followed by a replace group whose first read is a state.
 */
public final class ComposerOps {
    private ComposerOps() {}

    /** updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Ends the open node (or group) and starts the replace group [key]; returns the state's value. */
    public static Object endNodeAndRead(v0.o_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.q(isNode);
        composer.V(key);
        return state.getValue();
    }
}
