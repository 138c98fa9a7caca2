package app.model;

import java.util.Comparator;

/** Kotlin's collection functions R8 outlined under this name (as b5.l_2). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** maxWithOrNull: the greatest element by {@code comparator}, null when there is none. */
    public static <T> T t1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return b5.l_2.t1(items, comparator);
    }

    /** collectionSizeOrDefault: the size of a Collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return b5.n_2.P0(items, defaultSize);
    }

    /** plus: the elements of {@code first} followed by those of {@code second}, in a new list. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /** sortedWith: the elements in a new list, sorted stably by {@code comparator}. */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
