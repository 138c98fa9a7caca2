package hashing;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name hashing.HashUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class HashUtils {
    private HashUtils() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
