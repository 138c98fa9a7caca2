package builders;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name builders.StringBuilders: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringBuilders {
    private StringBuilders() {}

    public static String builder(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
}
