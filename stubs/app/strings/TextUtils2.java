// Stand-in for a StringBuilder chain that R8 outlined, under an invented name:
// appendAndBuild(value, suffix, builder) = builder.append(value).append(suffix).toString().
package app.strings;

public final class TextUtils2 {
    private TextUtils2() {}

    public static String appendAndBuild(Object value, Object suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
