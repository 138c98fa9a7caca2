package A;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name A.StringBuilders: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringBuilders {
    private StringBuilders() {}

    /** A lambda's parameter check followed by a new builder. */
    public static StringBuilder newCheckedBuilder(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }
}
