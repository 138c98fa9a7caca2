package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Removal by predicate from a mutable list (kotlin's removeAll), under the names the compiled code uses. */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static <T> boolean removeAll(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static <T> boolean removeIf(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static <T> boolean V0(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
