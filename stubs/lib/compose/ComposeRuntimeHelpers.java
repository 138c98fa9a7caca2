package lib.compose;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name lib.compose.ComposeRuntimeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
