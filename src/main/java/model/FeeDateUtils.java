package model;

import org.json.JSONObject;

/** The time a bill record is sorted by: its trade time in milliseconds (0 when it has none). */
public final class FeeDateUtils {
    private FeeDateUtils() {
    }

    public static Long getTradeTimeForSorting(JSONObject record) {
        return Long.valueOf(app.bill2.RecordText.tradeTimeOf(record));
    }
}
