package app.strings;

/** Joins the parts of a route or label: a fixed prefix and the value that follows it. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix followed by value, as "bill_list?ledgerType=" + "family". */
    public static String format(String prefix, String value) {
        return prefix + value;
    }
}
