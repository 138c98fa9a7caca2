// Stand-in for R8 outlines gathered under an invented name: setCompositeKeyHash is a Layout emission's
// key-hash block (composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash));
// suffixFormat is String.format over the first count arguments followed by a suffix; mixLongHash is a
// data class's hash step (hash + Long.hashCode(value)) * multiplier.
package outline;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        KeyHashOutline.apply(hash, composer, value, setter);
    }

    public static String suffixFormat(Object[] args, int count, String format, String suffix) {
        return String.format(format, Arrays.copyOf(args, count)) + suffix;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
