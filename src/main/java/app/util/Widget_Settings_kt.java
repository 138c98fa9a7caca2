package app.util;

/** Name helpers of the score pages. */
public final class Widget_Settings_kt {
    private Widget_Settings_kt() {
    }

    /** A student's name as shown: trimmed; null, blank or JSON null ("null") become "". */
    public static String normalizeName(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        return "null".equals(trimmed) ? "" : trimmed;
    }
}
