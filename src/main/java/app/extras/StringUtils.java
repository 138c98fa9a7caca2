package app.extras;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Helpers R8 outlined from the ledger record screens: the layout node's key hash and string joins. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Remembers the key hash and applies it to the node with setter. */
    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }

    /** prefix, value, suffix: "导出 CSV（personal 账本）". */
    public static String concat3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** first, separator, second. */
    public static String joinThree(String first, String separator, String second) {
        return first + separator + second;
    }
}
