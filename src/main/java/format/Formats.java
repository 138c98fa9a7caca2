package format;

import java.util.Arrays;
import java.util.Locale;

/** Number text for the wealth detail rows: a formatted value with its unit. */
public final class Formats {
    private Formats() {
    }

    /** The first count args formatted by format, then the unit (a rate: "3.50%"). */
    public static String formatWithUnit(Object[] args, int count, String format, String unit) {
        return String.format(format, Arrays.copyOf(args, count)) + unit;
    }

    /** The currency sign, then the first count args formatted by format in locale ("¥12,345.60"). */
    public static String formatWithUnitLocale(Object[] args, int count, Locale locale, String format, String unit) {
        return unit + String.format(locale, format, Arrays.copyOf(args, count));
    }

    /** Finishes a text being built: value, then its unit ("1年" + "3个月"). */
    public static String appendAndBuild(Object value, String unit, StringBuilder builder) {
        return builder.append(value).append(unit).toString();
    }
}
