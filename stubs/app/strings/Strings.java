// Stand-in for kotlin.text.StringsKt under the app's invented name app.strings.Strings.
package app.strings;

public final class Strings {
    private Strings() {}

    /** isBlank */
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
