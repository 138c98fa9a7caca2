package app.loan2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The loan screens' date and number helpers: repayment dates ("yyyy-MM-dd") a number of months
 * on, days until a date, whether a loan is overdue, and amounts read from text.
 */
public final class LoanCalculator {
    private LoanCalculator() {
    }

    /** The loans' date format, "yyyy-MM-dd". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat DATE_FORMAT = dateFormat;

    /** The number in [text] (spaces and thousands commas ignored), or null. */
    public static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        try {
            String clean = text.replace(",", "").trim();
            return clean.isEmpty() ? null : Double.valueOf(clean);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseAmount(String text) {
        return parseDouble(text);
    }

    /** The midnight starting the day of [date] ("yyyy-MM-dd") in epoch millis; 0 when it is no date. */
    public static long parseDateMillis(String date) {
        if (date == null || date.trim().isEmpty()) {
            return 0L;
        }
        try {
            synchronized (dateFormat) {
                Date parsed = dateFormat.parse(date.trim());
                return parsed == null ? 0L : parsed.getTime();
            }
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** Days from today to [date]: 0 today, 1 tomorrow, negative once past; Integer.MAX_VALUE when it is no date. */
    public static int daysUntil(String date) {
        long millis = parseDateMillis(date);
        if (millis <= 0L) {
            return Integer.MAX_VALUE;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return (int) Math.round((millis - today.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /** Overdue: marked so, or its next repayment day is before today. */
    public static boolean isOverdue(String status, String nextRepayDate) {
        if ("overdue".equals(status)) {
            return true;
        }
        long millis = parseDateMillis(nextRepayDate);
        return millis > 0L && daysUntil(nextRepayDate) < 0;
    }

    /** [date] ("yyyy-MM-dd") [months] months on, as "yyyy-MM-dd" (the day held, or the month's last). */
    public static String addMonths(int months, String date) {
        long millis = parseDateMillis(date);
        if (millis <= 0L) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.MONTH, months);
        synchronized (dateFormat) {
            return dateFormat.format(calendar.getTime());
        }
    }

    /** The repayment day of term [term] (1 = the first) when the first falls on [firstRepayDate]. */
    public static String termDate(int term, String firstRepayDate) {
        return addMonths(term - 1, firstRepayDate);
    }
}
