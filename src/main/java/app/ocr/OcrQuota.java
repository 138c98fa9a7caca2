/*
 * Enforces a per-day OCR count stored in the ocr_quota preferences under the keys cnt and date.
 * Every public method first calls resetIfNewDay, which zeroes cnt when the saved date differs from
 * today's ISO date in the default time zone. Free members get the ocr_free_daily_limit config
 * value as their limit, or 5 if it is missing or not an integer; other members get
 * Integer.MAX_VALUE.
 */
package app.ocr;

import android.content.Context;
import android.content.SharedPreferences;
import app.api.AnalysisScreenKt;
import app.membership.MembershipManager;
import app.preload.AppConfigCache;
import java.time.LocalDate;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OcrQuota {
    public final Context context;
    /**
     * Both are built on first use through ServiceProvider: kind 0 gives the preferences and kind 1
     * the membership manager.
     */
    public final Lazy prefs = AnalysisScreenKt.createLazy(new ServiceProvider(this, 0));
    public final Lazy membership = AnalysisScreenKt.createLazy(new ServiceProvider(this, 1));

    public OcrQuota(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean canRecognize() {
        resetIfNewDay();
        int used = getPrefs().getInt("cnt", 0);
        int effectiveLimit;
        if (((MembershipManager) this.membership.getValue()).isFree()) {
            String configured = (String) AppConfigCache.configCache.get("ocr_free_daily_limit");
            Integer limit = configured != null ? StringsKt.toIntOrNull(configured) : null;
            effectiveLimit = limit != null ? limit.intValue() : 5;
        } else {
            effectiveLimit = Integer.MAX_VALUE;
        }
        // With the default limit of 5, a count of 4 allows one more recognition and a count of 5
        // refuses it.
        return used < effectiveLimit;
    }

    public final SharedPreferences getPrefs() {
        Object value = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final int remainingQuota() {
        resetIfNewDay();
        int effectiveLimit;
        if (((MembershipManager) this.membership.getValue()).isFree()) {
            String configured = (String) AppConfigCache.configCache.get("ocr_free_daily_limit");
            Integer limit = configured != null ? StringsKt.toIntOrNull(configured) : null;
            effectiveLimit = limit != null ? limit.intValue() : 5;
        } else {
            effectiveLimit = Integer.MAX_VALUE;
        }
        int remaining = effectiveLimit - getPrefs().getInt("cnt", 0);
        // A lowered configured limit can fall below the stored count: limit 3 with count 5 reports
        // 0 instead of -2.
        if (remaining < 0) {
            return 0;
        }
        return remaining;
    }

    public final void recordUsage() {
        resetIfNewDay();
        int count = getPrefs().getInt("cnt", 0);
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        // The date is rewritten together with the count. apply updates the in-memory values at
        // once and writes them to disk in the background.
        getPrefs().edit().putInt("cnt", count + 1).putString("date", today).apply();
    }

    public final void resetIfNewDay() {
        // The empty default never equals an ISO date, so on first use the counter is set to zero
        // with today's date.
        String savedDate = getPrefs().getString("date", "");
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        if (!Intrinsics.areEqual(savedDate, today)) {
            String today2 = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(today2, "toString(...)");
            getPrefs().edit().putInt("cnt", 0).putString("date", today2).apply();
        }
    }
}
