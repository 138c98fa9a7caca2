/*
 * Formats one expiring entry as a bullet line with its assetName and the whole number of days from
 * referenceTime to its expireDate; an unparseable expireDate is treated as expiring at
 * referenceTime, giving 0 days.
 */
package app.wealth;

import java.util.List;

import org.json.JSONObject;

public final class ExpiryLineFormatter implements n5.c_2 {
    public final long referenceTime;

    public ExpiryLineFormatter(long referenceTime) {
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject entry = (JSONObject) value;
        o5.k_2.f(entry, "w");
        List patterns = app.preload.DateUtils.datePatterns;
        String expireDate = entry.optString("expireDate");
        o5.k_2.e(expireDate, "optString(...)");
        Long expireMillis = app.preload.DateUtils.parseToMillis(expireDate);
        long expireTime;
        if (expireMillis != null) {
            expireTime = expireMillis;
        } else {
            expireTime = this.referenceTime;
        }

        // Long division truncates toward zero: 1.9 days ahead gives 1, and 1.5 days in the past
        // gives -1.
        long days = (expireTime - this.referenceTime) / 86400000L;
        return "· " + entry.optString("assetName") + " — " + days + "\u5929\u540e\u5230\u671f";
    }
}
