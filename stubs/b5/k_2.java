package b5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its R8 name; each member hands on to kotlin-stdlib. */
public final class k_2 {
    private k_2() {}

    /** filterNotNull */
    public static <T> List<T> x0(T[] items) { return ArraysKt.filterNotNull(items); }

    /** joinToString("", transform) of a byte array */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String A0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
