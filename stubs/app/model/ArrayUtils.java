package app.model;

/**
 * Stand-in for kotlin.collections.ArraysKt (asList) under the invented name app.model.ArrayUtils.
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
