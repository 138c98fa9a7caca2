package app.shared;

import app.bill2.BillStatisticsKt;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The day filter of RentSummary.buildDailyDigest (kind 12): true for a bill row whose trade date,
 * formatted with the captured format, is the captured day. A row without a positive trade time is
 * dated by the first ten characters of its tradeTime text, as BillCsvBuilder does.
 */
public final class SharedLambda implements Function1<Object, Boolean> {
    public final int kind;
    public final SimpleDateFormat format;
    public final String day;

    public SharedLambda(int kind, SimpleDateFormat format, String day) {
        this.kind = kind;
        this.format = format;
        this.day = day;
    }

    @Override
    public Boolean invoke(Object row) {
        JSONObject bill = (JSONObject) row;
        long time = BillStatisticsKt.tradeTimeMillis(bill);
        String date;
        if (time > 0) {
            date = format.format(new Date(time));
        } else {
            String text = bill.optString("tradeTime", "");
            date = text.length() > 10 ? text.substring(0, 10) : text;
        }
        return date.equals(day);
    }
}
