package app.util;

/** The R8 outline that checks a lambda's String parameter for null and starts a builder for it. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Throws the Kotlin parameter check's exception when [text] is null; else a builder sized for it. */
    public static StringBuilder checkedBuilder(String text, String paramName) {
        if (text == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method, parameter " + paramName);
        }
        return new StringBuilder(text.length());
    }
}
