package o5;

import java.util.Collection;

/** Stand-in for kotlin.jvm.internal.CollectionToArray under its R8 name: a = toArray, b = toArray(array). */
public final class j_2 {
    private j_2() {}

    public static Object[] a(Collection<?> collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }

    public static Object[] b(Collection<?> collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
}
