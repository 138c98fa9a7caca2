package app.model;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers of the Kotlin standard library under the name the compiled code calls them by
 * (R8 merged kotlin.collections' file classes); each hands on to kotlin.collections.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The SetCompositeKeyHash block of a layout node that R8 outlined here too: as A.e_2.s. */
    @SuppressWarnings("rawtypes")
    public static void machineConstants(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }

    /** listOf(elements): the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    public static <T> java.util.ArrayList<T> J1(Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    public static <T> List<T> I1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> E1(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** A new list: [items] followed by [uri] (the picked images of a record). */
    public static <T> List<T> addUri(Collection<? extends T> items, T uri) {
        return CollectionsKt.plus(items, uri);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** The element at [index], or null past the end (the index comes first in the compiled calls). */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The items followed by one more element, in a new list. */
    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        List<T> result = new java.util.ArrayList<>(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> C1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static double sumOfDouble(Iterable<Double> values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static double sumOfDoubles(Iterable<Double> values) {
        return CollectionsKt.sumOfDouble(values);
    }

    /**
     * joinToString with the compiled default mask: bit 1 prefix, bit 2 postfix, bits 3 and 4 limit
     * and truncation, bit 5 transform (the defaults: "", "", no limit, identity).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.join(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> String o1(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.join(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
