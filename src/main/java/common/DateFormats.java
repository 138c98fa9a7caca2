package common;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The date in the home card's title ("今天 · 3月5日 星期三"). */
public final class DateFormats {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M月d日 EEEE", Locale.CHINA);

    private DateFormats() {
    }

    public static String formatDate(LocalDate date) {
        return date.format(DAY);
    }
}
