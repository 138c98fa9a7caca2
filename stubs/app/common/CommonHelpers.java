package app.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for app.common.CommonHelpers, an invented name of an R8 outline class (string building and composer steps that
 * R8 moved out of their callers), each member written out as the call sites show it.
 */
public final class CommonHelpers {
    private CommonHelpers() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix, text, suffix: " (" + "12.3" + "%)" */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The first count args formatted by format, then the suffix. */
    public static String formatWithSuffix(Object[] args, int count, String format, String suffix) {
        return String.format(format, java.util.Arrays.copyOf(args, count)) + suffix;
    }

    /** The Layout emission's key-hash step: remember the hash and apply it to the node (A.e_2.s). */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }
}
