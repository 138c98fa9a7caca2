package app.format;

import androidx.compose.runtime.Composer;
import java.util.Arrays;

/** Helpers R8 outlined from the account book page: number texts and a group switch in composition. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** prefix then the first count arguments in format: ("¥", "%,.2f", 1234.5) gives "¥1,234.50". */
    public static String prefixFormat(Object[] args, int count, String format, String prefix) {
        return prefix + String.format(format, Arrays.copyOf(args, count));
    }

    /** The number and its unit: (2026, "年") gives "2026年". */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Ends the current group (a node when isNode), starts the replace group key and reads its remembered value. */
    public static Object restartGroup(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
