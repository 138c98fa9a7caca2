package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Helpers R8 outlined from the bill and insurance pages: the layout node's compound key hash (set
 * when the node is new or its key changed) and three-part string joins.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Remembers the key hash and applies it to the node with setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }

    /** The same step under the name the insurance page calls it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first, separator, second: "粤A·12345" from an alias, " · " and a plate. */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix, value, suffix. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
