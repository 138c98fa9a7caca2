package b5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name; each member hands on to kotlin-stdlib. */
public final class r_2 {
    private r_2() {}

    /** removeAll(predicate) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean V0(List items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }

    /** addAll(elements) to the collection; R8 put the elements first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean T0(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }

    /** removeLast(list) */
    public static <T> T X0(java.util.List<T> list) { return kotlin.collections.CollectionsKt.removeLast(list); }
}
