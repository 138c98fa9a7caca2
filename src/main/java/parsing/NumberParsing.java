package parsing;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The repayment list's number and date reading: amounts as sent by the server, dates as "yyyy-MM-dd". */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** The number in the text, or null when it is blank or not a number. */
    public static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
