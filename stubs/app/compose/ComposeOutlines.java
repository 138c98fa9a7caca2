package app.compose;

/**
 * Stand-in for R8-outlined compose statics under the invented name app.compose.ComposeOutlines:
 * setCompositeKeyHash is the SetCompositeKeyHash block of a Layout emission (as ComposeHelpers.updateKeyHash).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateKeyHash(hash, composer, hash2, setter);
    }
}
