package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Removal by predicate from a mutable list (kotlin's removeAll), under the names the compiled code uses.
 * The predicate is any Function1 answering a Boolean (the matchers are typed Function1<Object, Object>).
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static <T> boolean removeAll(List<T> items, Function1<? super T, ?> predicate) {
        return CollectionsKt.removeAll(items, asPredicate(predicate));
    }

    public static <T> boolean removeIf(List<T> items, Function1<? super T, ?> predicate) {
        return CollectionsKt.removeAll(items, asPredicate(predicate));
    }

    public static <T> boolean V0(List<T> items, Function1<? super T, ?> predicate) {
        return CollectionsKt.removeAll(items, asPredicate(predicate));
    }

    @SuppressWarnings("unchecked")
    private static <T> Function1<? super T, Boolean> asPredicate(Function1<? super T, ?> predicate) {
        return (Function1<? super T, Boolean>) (Function1) predicate;
    }
}
