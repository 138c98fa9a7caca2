package app.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for app.text.CompositionHelpers, an invented name of an R8 outline class (string building and composer steps that
 * R8 moved out of their callers), each member written out as the call sites show it.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {}

    /** The Layout emission's key-hash step: remember the hash and apply it to the node (A.e_2.s). */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.e_2.s(hash, composer, hash2, setter);
    }
}
