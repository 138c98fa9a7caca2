package app.common;

/**
 * Stand-in for an R8-outlined Compose runtime sequence under the invented name
 * app.common.CommonCalls: the SetCompositeKeyHash step of a Layout emission, and a three-part
 * string template.
 */
public final class CommonCalls {
    private CommonCalls() {}

    /** updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The string template first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
