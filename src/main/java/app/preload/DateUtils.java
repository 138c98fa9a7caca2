/*
 * Parses dates typed in many formats into epoch milliseconds, then derives formatted dates and
 * expiry status from them. parseToMillis tries datePatterns in list order, and expiryInfoOf,
 * normalizeDate and isSameDate all build on its result.
 */
package app.preload;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class DateUtils {
    public static final List datePatterns;

    static {
        // Order matters, because each pass of parseToMillis returns the first pattern that
        // matches. Locale.US with these literal patterns covers both ASCII and Chinese
        // year-month-day forms.
        String[] strArr = {"yyyy-MM-dd", "yyyy/MM/dd", "yyyy年MM月dd日", "yyyyMMdd", "yyyy.MM.dd", "yyyy-M-d", "yyyy/M/d",
                "yyyy年M月d日", "yyyy.M.d", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy年MM月dd日 HH:mm",
                "yyyy-M-d HH:mm", "yyyy/M/d HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd'T'HH:mm:ssXXX"};

        List list = b5.m_2.I0(strArr);
        datePatterns = list;
    }

    /**
     * Returns null for input that does not parse and for dates at or before the epoch.
     */
    public static final ExpiryInfo expiryInfoOf(String expiryDateStr) {
        o5.k_2.f(expiryDateStr, "expiryDateStr");
        Long parseToMillis = parseToMillis(expiryDateStr);
        if (parseToMillis != null) {
            long expiryMillis = parseToMillis.longValue();
            if (expiryMillis <= 0) {
                return null;
            }
            long now = System.currentTimeMillis();
            // Adding one day minus a millisecond rounds future remaining time up. For example, 1.5
            // days ahead gives (86399999 + 129600000) / 86400000 = 2.
            long daysUntil = (86399999 + expiryMillis - now) / 86400000;
            String dateStr = formatChineseDate(expiryMillis);
            // A date counts as expired only after a full day has passed since its instant.
            // Otherwise it gets the soon label within 7 days, the plain label with a day count
            // within 30 days, and the plain label with the date alone beyond that. For an expiry
            // 12 hours ago, expiry plus one day is still after now, so it falls in the soon tier
            // with daysUntil (86399999 - 43200000) / 86400000 = 0.
            return (expiryMillis + 86400000 > now ? (expiryMillis <= 604800000 + now ? new ExpiryInfo(daysUntil, "⏰ 即将到期", dateStr + " (" + daysUntil + "天后)", false) : (expiryMillis <= 2592000000L + now ? new ExpiryInfo(daysUntil, "到期", dateStr + " (" + daysUntil + "天后)", false) : new ExpiryInfo(daysUntil, "到期", dateStr, false))) : new ExpiryInfo(daysUntil, "⚠️ 已过期", dateStr, true));
        }
        return null;
    }

    public static final String formatHint() {
        String language = Locale.getDefault().getLanguage();
        return o5.k_2.a(language, "zh") ? "例如: 2026年7月8日 或 2026-07-08" : "e.g. 2026-07-08 or 2026/07/08";
    }

    public static final String normalizeDate(String dateStr) {
        o5.k_2.f(dateStr, "dateStr");
        Long parseToMillis = parseToMillis(dateStr);
        if (parseToMillis != null) {
            long millis = parseToMillis.longValue();
            // Reformats to yyyy-MM-dd, so the same date typed in different patterns normalises to
            // the same string.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
        }
        return null;
    }

    public static final Long parseToMillis(String dateStr) {
        o5.k_2.f(dateStr, "dateStr");
        if (w5.j_2.M(dateStr)) {
            return null;
        }
        String trim6 = w5.j_2.d0(dateStr).toString();
        // Full-width colons and full-width spaces become ASCII ones so that the ASCII patterns can
        // match them.
        String $this$normalized$iv2 = w5.q_2.w(trim6, "：", ":");
        String normalized = w5.q_2.w($this$normalized$iv2, "　", " ");
        Iterable $this$fastFirstNotNullOf$iv = datePatterns;
        // In the first pass a pattern wins only if it consumes the whole string. For input that
        // has a time, yyyy-MM-dd stops before the time and is rejected, so yyyy-MM-dd HH:mm
        // matches instead.
        for (Object element$iv : $this$fastFirstNotNullOf$iv) {
            String it = (String) element$iv;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(it, Locale.US);
                ParsePosition pos = new ParsePosition(0);
                Date parsed = sdf.parse(normalized, pos);
                if (parsed != null && pos.getIndex() == normalized.length()) {
                    return Long.valueOf(parsed.getTime());
                }
            } catch (Exception e) {
            }
        }
        Iterable $this$fastFirstNotNullOf$iv2 = datePatterns;
        // The second pass accepts the first pattern that parses a prefix and ignores trailing
        // text, so input with extra words still yields a date when the first pass found none.
        for (Object element$iv2 : $this$fastFirstNotNullOf$iv2) {
            String it2 = (String) element$iv2;
            try {
                SimpleDateFormat sdf2 = new SimpleDateFormat(it2, Locale.US);
                Date date = sdf2.parse(normalized);
                if (date != null) {
                    return Long.valueOf(date.getTime());
                }
            } catch (ParseException e2) {
            }
        }
        return null;
    }

    /**
     * Two inputs are equal only if both parse to the same millisecond. When either one fails to
     * parse, the raw strings are compared instead.
     */
    public static final boolean isSameDate(String a, String b) {
        o5.k_2.f(a, "a");
        Long ta = parseToMillis(a);
        if (ta != null) {
            long taVal = ta.longValue();
            Long tb = parseToMillis(b);
            if (tb != null) {
                boolean sameDay = taVal == tb.longValue();
                return sameDay;
            }
            return a.equals(b);
        }
        return a.equals(b);
    }

    public static String formatChineseDate(long millis) {
        String format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE).format(new Date(millis));
        o5.k_2.e(format, "format(...)");
        return format;
    }
}
