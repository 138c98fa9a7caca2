package builders;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name builders.StringBuilders: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringBuilders {
    private StringBuilders() {}

    /** A StringBuilder holding the five parts, for the caller to append to (R8's outlined string building). */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
}
