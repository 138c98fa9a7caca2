package compose;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name compose.TextUtils2: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class TextUtils2 {
    private TextUtils2() {}

    /** Ends the previous remember group, starts the next one (key) and tells whether its key changed instance. */
    public static boolean isChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** The parameter checks at the top of a navigation destination's content lambda. */
    public static void checkParams(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** The parameter checks of a navigation destination's content lambda, then the entry's arguments. */
    public static android.os.Bundle checkAndGetArguments(Number changed, Object scope, String scopeName, j2.m_2 entry, String entryName) {
        return U.T_2.e(changed, scope, scopeName, entry, entryName);
    }
}
