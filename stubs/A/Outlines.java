// Stand-in for R8 outlines gathered under an invented name: applyKeyHash is a Layout emission's key-hash
// block (composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash));
// appendWithSuffix appends a number and a suffix to a builder and returns the text; concat joins three
// strings.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        outline.KeyHashOutline.apply(hash, composer, value, setter);
    }

    public static String appendWithSuffix(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(long number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
