package b5;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name: P0 = collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {}

    public static int P0(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return P0(items, defaultSize); }
}
