package app.model;

import java.util.Collection;

/** The size of a collection, or a default for any other iterable (kotlin's collectionSizeOrDefault). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int orDefault) {
        return items instanceof Collection ? ((Collection<?>) items).size() : orDefault;
    }

    public static int sizeOrDefault(Iterable<?> items, int orDefault) {
        return collectionSizeOrDefault(items, orDefault);
    }
}
