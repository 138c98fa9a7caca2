package app.util;

/** CSV helpers of the exports. */
public final class CsvUtils {
    private CsvUtils() {
    }

    /** One CSV field: quoted when it holds a comma, quote or line break, inner quotes doubled; null is empty. */
    public static String escape(String value) {
        String v = value == null ? "" : value;
        if (v.indexOf(',') >= 0 || v.indexOf('"') >= 0 || v.indexOf('\n') >= 0 || v.indexOf('\r') >= 0) {
            return "\"" + v.replace("\"", "\"\"") + "\"";
        }
        return v;
    }
}
