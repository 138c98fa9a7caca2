package app.common;

import java.util.Locale;

/** Reading and showing the numbers a holding's JSON keeps as text. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** The number in [text], or null when it is absent or not a number. */
    public static Double parseDoubleOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** A price with grouping and two decimals, such as "1,234.50". */
    public static String formatPrice(Double price) {
        return String.format(Locale.US, "%,.2f", price);
    }
}
