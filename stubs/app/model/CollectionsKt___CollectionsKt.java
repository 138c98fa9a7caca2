package app.model;

/**
 * Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under an invented name: a1 is
 * chunked(size), c1 distinct(), as b5.l_2.
 */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {}

    public static <T> java.util.List<java.util.List<T>> a1(Iterable<? extends T> items, int size) {
        return b5.l_2.a1(items, size);
    }

    public static <T> java.util.List<T> c1(Iterable<? extends T> items) {
        return b5.l_2.c1(items);
    }
}
