package app.model;

/**
 * Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an invented name: P0 is
 * collectionSizeOrDefault, as b5.n_2.
 */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {}

    public static int P0(Iterable<?> items, int defaultSize) {
        return b5.n_2.P0(items, defaultSize);
    }
}
