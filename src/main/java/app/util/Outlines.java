package app.util;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Small shared helpers of the score and wealth screens: the key-hash block of a Layout emission,
 * joining three strings, and adding a (label, value) option to an option list.
 */
public final class Outlines {
    private Outlines() {
    }

    /** The Layout emission's key-hash block: remember the hash and set it on the node. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        outline.KeyHashOutline.apply(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        outline.KeyHashOutline.apply(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatWith(String a, String b, String c) {
        return a + b + c;
    }

    /** Adds the option (label, value) to [options], as the option dropdowns read it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addPair(String label, String value, List options) {
        options.add(new a5.h_2(label, value));
    }
}
