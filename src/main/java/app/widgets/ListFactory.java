package app.widgets;

import java.util.Collections;
import java.util.List;

/** List helper of the forms (kotlin.collections.listOf(element)). */
public final class ListFactory {
    private ListFactory() {}

    /** A read-only list of the one element. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
