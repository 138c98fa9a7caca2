/*
 * Lookup tables that map stored codes to Chinese display labels, plus small helpers that the
 * health record classes call for dates and JSON. Each label method looks its code up in one table
 * and falls back to the raw code, so an unknown code still displays as itself. parseDate turns
 * stored date text into a LocalDate or null, and daysUntil turns that into a day offset from the
 * local today with two flags. The put helpers write blank text as JSON null.
 */
package app.health;

import app.api.AccountSettingsKt;
import app.model.MapUtils;
import core.Failure;
import core.Pair;
import internal.Intrinsics;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringUtils;

/**
 * 家庭健康功能的共用字典与工具：枚举码到中文标签的字典（关系/性别/血型/就诊类型…），
 * 以及日期解析、距今天数与 JSON 写入的小工具。
 */
public abstract class HealthCodes {

    /**
     * Each table is a LinkedHashMap, so iterating it yields the codes in the order listed here.
     */
    public static final LinkedHashMap RELATION_LABELS = MapUtils.linkedMapOf(new Pair("SELF", "本人"), new Pair("SPOUSE", "配偶"), new Pair("FATHER", "父亲"), new Pair("MOTHER", "母亲"), new Pair("CHILD", "子女"), new Pair("OTHER", "其他"));

    public static final LinkedHashMap GENDER_LABELS = MapUtils.linkedMapOf(new Pair("UNKNOWN", "未填写"), new Pair("MALE", "男"), new Pair("FEMALE", "女"));

    public static final LinkedHashMap BLOOD_TYPE_LABELS = MapUtils.linkedMapOf(new Pair("UNKNOWN", "未知"), new Pair("A", "A 型"), new Pair("B", "B 型"), new Pair("AB", "AB 型"), new Pair("O", "O 型"), new Pair("RH_NEG", "Rh 阴性"));

    public static final LinkedHashMap VISIT_TYPE_LABELS = MapUtils.linkedMapOf(new Pair("OUTPATIENT", "门诊"), new Pair("EMERGENCY", "急诊"), new Pair("INPATIENT", "住院"), new Pair("REVISIT", "复查"));

    public static final LinkedHashMap EXAM_TYPE_LABELS = MapUtils.linkedMapOf(new Pair("LAB", "化验"), new Pair("IMAGING", "影像"), new Pair("FUNCTION", "功能检查"), new Pair("PHYSICAL", "体检"), new Pair("OTHER", "其他"));

    public static final LinkedHashMap FREQUENCY_LABELS = MapUtils.linkedMapOf(new Pair("DAILY", "每日"), new Pair("EVERY_OTHER", "隔日"), new Pair("WEEKLY", "每周固定日"));

    public static final LinkedHashMap TIME_SLOT_LABELS = MapUtils.linkedMapOf(new Pair("MORNING", "早"), new Pair("NOON", "中"), new Pair("EVENING", "晚"), new Pair("BEDTIME", "睡前"));

    /** 性别标签 */
    public static final String genderLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String str = (String) GENDER_LABELS.get(code);
        // An unknown code comes back unchanged, e.g. "X" with no entry returns "X"; the other
        // label methods use the same fallback.
        return str == null ? code : str;
    }

    /** 血型标签 */
    public static final String bloodTypeLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String str = (String) BLOOD_TYPE_LABELS.get(code);
        return str == null ? code : str;
    }

    /** 检查类型标签 */
    public static final String examTypeLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String str = (String) EXAM_TYPE_LABELS.get(code);
        return str == null ? code : str;
    }

    /** 用药周期标签 */
    public static final String frequencyLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String str = (String) FREQUENCY_LABELS.get(code);
        return str == null ? code : str;
    }

    /** 取前 10 位按 yyyy-MM-dd 解析，空白或非法返回 null */
    public static final LocalDate parseDate(String str) {
        LocalDate localDate = null;
        // Null and whitespace-only input return null without attempting a parse.
        if (str != null && !StringUtils.isBlank(str)) {
            Object result;
            try {
                // Only the first ten characters are parsed, so a value with a time part after the
                // date still parses. Shorter or malformed text throws, and the throwable is
                // wrapped as a Failure instead of propagating.
                result = LocalDate.parse(StringUtils.take(10, str));
            } catch (Throwable th) {
                result = AccountSettingsKt.createFailure(th);
            }
            // A Failure leaves localDate null, so callers get null for both missing and invalid
            // dates.
            if (!(result instanceof Failure)) {
                localDate = (LocalDate) result;
            }
        }
        return localDate;
    }

    /** 空白串存 null，其它字符串原样 */
    public static final void putOrNull(String key, String str, JSONObject json) throws JSONException {
        // Blank or null text becomes JSONObject.NULL, so the key is present with a null value
        // rather than holding an empty string.
        json.put(key, (str == null || StringUtils.isBlank(str)) ? JSONObject.NULL : str);
    }

    /** putOrNull under the names the record classes call. */
    public static final void putNullable(String key, String str, JSONObject json) throws JSONException {
        putOrNull(key, str, json);
    }

    /**
     * Another alias that behaves exactly like putOrNull.
     */
    public static final void putOptional(String key, String str, JSONObject json) throws JSONException {
        putOrNull(key, str, json);
    }

    /** 距今天数：已过期，或在 0～3 天内 */
    public static final DueInfo daysUntil(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        // Counts whole days from the system-default current date to the target; a negative count
        // means the date has passed.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), localDate);
        // Example: two days ago gives -2, with the first flag true and the second false; today (0)
        // through three days ahead set only the second flag; four or more days ahead set neither.
        return new DueInfo(days, days < 0, 0 <= days && days < 4);
    }

    /** 就诊类型标签，未知码原样返回 */
    public static final String visitTypeLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String str = (String) VISIT_TYPE_LABELS.get(code);
        return str == null ? code : str;
    }
}
