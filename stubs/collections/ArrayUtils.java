package collections;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name collections.ArrayUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** filterNotNull of an array */
    public static <T> java.util.ArrayList<T> filterNotNull(T[] items) { return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNullTo(items, new java.util.ArrayList<T>()); }
}
