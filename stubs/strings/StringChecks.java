package strings;

/** Stand-in for kotlin.text.StringsKt under the name strings.StringChecks. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
