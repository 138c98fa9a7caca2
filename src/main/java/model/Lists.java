package model;

import java.util.List;

/** List helpers of the family-ledger loaders. */
public final class Lists {
    private Lists() {
    }

    /** A one-element list of [element], or an empty list when it is null. */
    public static <T> List<T> listOfNotNull(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
