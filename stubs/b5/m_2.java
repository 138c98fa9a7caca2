package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its R8 name; each member hands on to kotlin-stdlib. */
public final class m_2 {
    private m_2() {}

    /** lastIndex */
    public static int H0(List<?> items) { return CollectionsKt.getLastIndex(items); }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> I0(T... items) { return CollectionsKt.listOf(items); }

    /** listOfNotNull(element) */
    public static <T> List<T> J0(T element) { return CollectionsKt.listOfNotNull(element); }

    /** mutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> K0(T... items) { return CollectionsKt.mutableListOf(items); }

    /** throwCountOverflow */
    public static void N0() { CollectionsKt.throwCountOverflow(); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** throwIndexOverflow */
    public static void O0() { CollectionsKt.throwIndexOverflow(); }
}
