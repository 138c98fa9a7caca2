package A;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name A.CollectionHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** getOrPut(key) { ArrayList() } after a miss: puts a new list under the key and returns it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList putNewList(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }
}
