// Stand-in for R8 outlines under an invented name: join concatenates three texts; updateCompoundKey sets
// a layout node's compound key hash (util.StringUtils.updateCompoundKey).
package app.text;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        util.StringUtils.updateCompoundKey(hash, composer, hash2, setter);
    }
}
