package hashing;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name hashing.ComposeRuntimeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashString(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int addStringHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashCombine(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
