/*
 * Plain helpers over lists, arrays and maps, each working on its arguments alone with no shared
 * state. joinToString passes its arguments to join unchanged. collectionSizeOrDefault defers to
 * CollectionUtils2. buildMap and indices build their result here rather than calling
 * kotlin.collections.
 */
package app.model;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Collection helpers of the Kotlin standard library under the name the compiled code calls them by;
 * each hands on to kotlin.collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Same result as listOf: both return the given items as a list in their order.
     */
    @SafeVarargs
    public static <T> List<T> I0(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> O0() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Returns size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static int getLastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /**
     * The range runs from 0 to size - 1. For an empty collection that is 0..-1, which holds no
     * index.
     */
    public static ranges.IndexRange indices(Collection<?> items) {
        return new ranges.IndexRange(0, items.size() - 1);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int orDefault) {
        return CollectionUtils2.collectionSizeOrDefault(items, orDefault);
    }

    /** A map filled by [builder] (kotlin's buildMap), keeping the insertion order. */
    public static <K, V> Map<K, V> buildMap(Function1<? super Map<K, V>, ?> builder) {
        Map<K, V> map = new LinkedHashMap<>();
        // The builder's return value is dropped; only what it puts into the map counts.
        builder.invoke(map);
        return map;
    }

    /** See {@link ListUtils#joinToString}. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * The mask's bits stand in for the parameter defaults. Bit 1 replaces the separator with ", ",
     * bit 2 empties the prefix, bit 4 empties the postfix and bit 32 drops the transform. For
     * example, mask 6 with separator " / " turns [a, b] into "a / b".
     */
    static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A limit of -1 means no element is cut, so the "..." truncation text never appears.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
