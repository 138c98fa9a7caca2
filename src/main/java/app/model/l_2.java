package app.model;

import java.util.List;

/** Kotlin's collection functions R8 outlined under this name (as b5.l_2). */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull: the list's first element, null when it is empty. */
    public static <T> T i1(List<? extends T> items) {
        return b5.l_2.i1(items);
    }

    /** joinToString(separator) with R8's default mask (62: prefix, postfix, limit, truncated and transform default). */
    public static String o1(Iterable<?> items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet: the elements in a set, in their order. */
    public static <T> java.util.Set<T> M1(Iterable<? extends T> items) {
        return b5.l_2.M1(items);
    }

    /** toMutableList: a new ArrayList of the elements. */
    public static <T> java.util.ArrayList<T> J1(java.util.Collection<? extends T> items) {
        return b5.l_2.J1(items);
    }
}
