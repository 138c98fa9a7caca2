package textutil;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name textutil.TextJoin: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class TextJoin {
    private TextJoin() {}

    public static String withCount(Object a, Object b) { return String.valueOf(a) + b; }
}
