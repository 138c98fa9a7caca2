package app.ui;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import org.json.JSONObject;

/**
 * Whether a bill record falls inside a date range (kind 1, the weekly review's spending): its
 * tradeTime (millis) written with the given day format and read back as a date, both ends
 * included. A record whose time does not read as a date is left out.
 */
public final class TradeTimeInRangePredicate implements n5.c_2 {
    public final SimpleDateFormat dayFormat;
    public final LocalDate start;
    public final LocalDate end;
    public final int kind;

    public TradeTimeInRangePredicate(SimpleDateFormat dayFormat, LocalDate start, LocalDate end, int kind) {
        this.dayFormat = dayFormat;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        LocalDate day;
        try {
            day = LocalDate.parse(dayFormat.format(new Date(((JSONObject) item).optLong("tradeTime"))));
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
        return !day.isBefore(start) && !day.isAfter(end);
    }
}
