package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Helpers R8 outlined from the budget summary card: the layout node's key hash and a wrapped label. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Remembers the key hash and applies it to the node with setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }

    /** open, label, rest: 「label」 followed by the rest of the text. */
    public static String wrapLabel(String open, String label, String rest) {
        return open + label + rest;
    }
}
