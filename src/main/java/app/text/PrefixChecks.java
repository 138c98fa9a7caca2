package app.text;

/** Text checks used when reading stored wrapped keys. */
public final class PrefixChecks {
    private PrefixChecks() {
    }

    /** Whether [text] starts with [prefix], ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
