package app.text;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Small text pieces the compiled code outlined into one class: joins that finish a StringBuilder,
 * file names with a timestamp, "now" in a given date format, warnings to the log, reading a JSON
 * field as a number, and the steps of generated hashCode methods.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends [a] and [b] to [builder] and returns the whole text. */
    public static String join(Object a, Object b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAll(Object a, Object b, StringBuilder builder) {
        return join(a, b, builder);
    }

    public static String buildSubtitle(Object a, Object b, StringBuilder builder) {
        return join(a, b, builder);
    }

    public static String appendAndBuild(Object a, Object b, StringBuilder builder) {
        return join(a, b, builder);
    }

    public static String joinInto(Object a, Object b, StringBuilder builder) {
        return join(a, b, builder);
    }

    /** A StringBuilder holding the three pieces, for the caller to append the rest. */
    public static StringBuilder concatToBuilder(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** [prefix] + [value] + [suffix] ("/loan/" + id + "/repay/backfill"). */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** A file name: [prefix] + [millis] + [suffix] ("galririo_pet_stats_1700000000000.csv"). */
    public static String fileName(String prefix, String suffix, long millis) {
        return prefix + millis + suffix;
    }

    public static String tempFileName(String prefix, String suffix, long millis) {
        return prefix + millis + suffix;
    }

    /** [prefix] + [millis] ("健康凭证_1700000000000"). */
    public static String timestampedName(long millis, String prefix) {
        return prefix + millis;
    }

    /** The current time in [format]. */
    public static String formatNow(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String formatDate(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String format(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** Logs [message] + [detail] as a warning under [tag]. */
    public static int logMessage(String message, String detail, String tag) {
        return Log.w(tag, message + detail);
    }

    public static int logJoined(String message, String detail, String tag) {
        return Log.w(tag, message + detail);
    }

    public static int logMessageWithSubject(String a, String subject, String b, String detail, String tag) {
        return Log.w(tag, a + subject + b + detail);
    }

    /** The number in [json]'s field [key], or null when it holds none. */
    public static Double optDouble(String key, String expression, JSONObject json) {
        String text = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return StringsKt.toDoubleOrNull(text);
    }

    /** Checks [value] (read before), then reads [json]'s field [key], checked too. */
    public static String requireThenOptString(String value, String expression, JSONObject json, String key, String expression2) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        String text = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(text, expression2);
        return text;
    }

    public static String checkedOptString(String value, String expression, JSONObject json, String key, String expression2) {
        return requireThenOptString(value, expression, json, key, expression2);
    }

    /** One step of a generated hashCode: ([hash] + the hash of [value]) * [factor]. */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombineList(List<?> value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
