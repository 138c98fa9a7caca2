// Stand-in for an R8 outline of StringBuilder under an invented name: finish(a, b, builder) appends a
// and b to the builder and gives its text.
package app.format;

public final class TextUtils {
    private TextUtils() {}

    public static String finish(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }
}
