/*
 * Each helper forwards to the matching kotlin-stdlib collection function, except plus,
 * toMutableList and the max/min lookups, which build their results here the way the stdlib does.
 * joinToString swaps in the stdlib default for each argument whose mask bit is set (1 separator, 2
 * prefix, 4 postfix, 32 transform).
 */
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its R8 name. R8 named the
 * members in the alphabetical order of the real ones (a1 chunked, c1 distinct, ... M1 toSet); each
 * hands on to kotlin-stdlib.
 */
public final class l_2 {
    private l_2() {}

    /** asSequence */
    public static b5.s_2 Y0(Iterable<?> items) { return new b5.s_2(CollectionsKt.asSequence(items)); }

    /** average of doubles */
    @SuppressWarnings("unchecked")
    public static double Z0(Iterable<? extends Number> items) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) (Iterable<?>) items);
    }

    /** chunked(size) */
    public static <T> List<List<T>> a1(Iterable<? extends T> items, int size) { return CollectionsKt.chunked(items, size); }

    /** contains(element) */
    public static <T> boolean b1(Iterable<? extends T> items, T element) { return CollectionsKt.contains(items, element); }

    /** distinct */
    public static <T> List<T> c1(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }

    /** drop(n) */
    public static <T> List<T> d1(Iterable<? extends T> items, int n) { return CollectionsKt.drop(items, n); }

    /** dropLast(1); R8 folded the constant count. */
    public static <T> List<T> e1(List<? extends T> items) { return CollectionsKt.dropLast(items, 1); }

    /** first */
    public static <T> T g1(List<? extends T> items) { return CollectionsKt.first(items); }

    /** firstOrNull */
    public static <T> T i1(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> T firstOrNull(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull(index); R8 put the index first. */
    public static <T> T j1(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }

    /** intersect */
    public static <T> Set<T> l1(Iterable<? extends T> a, Iterable<? extends T> b) { return CollectionsKt.intersect(a, b); }

    /** joinToString$default(separator, prefix, postfix, transform, mask); R8 dropped limit and truncated. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String o1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static <T> T p1(List<? extends T> items) { return CollectionsKt.last(items); }

    /** lastOrNull */
    public static <T> T q1(List<? extends T> items) { return CollectionsKt.lastOrNull(items); }

    /** maxOrNull of comparables */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable r1(Iterable items) { return best(items, 1); }

    /** maxOrNull of doubles */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Double s1(Iterable<? extends Number> items) { return (Double) best((Iterable) items, 1); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOrNull(Iterable items) { return best(items, 1); }

    /** maxWithOrNull(comparator) */
    public static <T> T t1(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.maxWithOrNull(items, comparator); }

    /** minOrNull of comparables */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable u1(Iterable items) { return best(items, -1); }

    /** minus(element) */
    public static <T> List<T> v1(Iterable<? extends T> items, T element) { return CollectionsKt.minus(items, element); }

    /** plus(element) */
    public static <T> ArrayList<T> w1(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** plus(elements) */
    public static <T> ArrayList<T> x1(Collection<? extends T> items, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(items);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** reversed */
    public static <T> List<T> y1(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }

    /** maxOrNull (sign 1) or minOrNull (sign -1); the stdlib overloads differ only in return type, which Java cannot choose. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Comparable best(Iterable items, int sign) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) return null;
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable e = (Comparable) it.next();
            if (Integer.signum(best.compareTo(e)) == -sign) best = e;
        }
        return best;
    }

    /** sorted */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List A1(Iterable items) { return CollectionsKt.sorted(items); }

    /** sortedDescending */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List B1(Iterable items) { return CollectionsKt.sortedDescending(items); }

    /** sortedWith(comparator) */
    public static <T> List<T> C1(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** sum of doubles */
    @SuppressWarnings("unchecked")
    public static double D1(Iterable<? extends Number> items) { return CollectionsKt.sumOfDouble((Iterable<Double>) (Iterable<?>) items); }

    /** take(n) */
    public static <T> List<T> E1(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

    /** takeLast(n); R8 put the count first. */
    public static <T> List<T> F1(int n, List<? extends T> items) { return CollectionsKt.takeLast(items, n); }

    /** toCollection(destination) */
    public static <T, C extends Collection<? super T>> C G1(Iterable<? extends T> items, C destination) { return CollectionsKt.toCollection(items, destination); }

    /** toList */
    public static <T> List<T> I1(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    /** toMutableList */
    public static <T> ArrayList<T> J1(Collection<? extends T> items) { return new ArrayList<>(items); }

    /** toMutableSet */
    public static <T> Set<T> L1(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }

    /** toSet */
    public static <T> Set<T> M1(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
