package A;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name A.SharedHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** getOrPut(key) { ArrayList() } after a miss: puts a new list under the key and returns it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList putNewList(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int combineLong(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int combineLong(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
