package collections;

import java.util.Set;

/** Stand-in for R8-outlined kotlin.collections helpers (CollectionsKt.toSet). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
