/*
 * Static helpers over raw JSON bill records, with no state beyond two constant tables. The
 * single-field readers (amount, category, trade time, month key) feed the aggregations.
 * buildOverview, summarizeByMonth and summarizeByCategory first keep only income or expense
 * records with a positive time. dailySummaries groups whatever list it is given. resolveRange
 * turns a range choice into a Period that filterByRange applies. All calendar work uses the
 * default time zone through Calendar and SimpleDateFormat.
 */
package app.bill2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import app.preload.DateUtils;
import util.StringUtils;

/**
 * 账单原始 JSON 工具：金额解析、时间解析、统计、格式化、范围解析。
 */
public final class RecordText {

    /**
     * tradeType values that count as valid; filterValidRecords matches them exactly and is
     * case-sensitive.
     */
    public static final Set<String> INCOME_EXPENSE_TYPES = SetsKt.setOf(new String[]{"income", "expense"});
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    public static final String[] WEEKDAY_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // ---- 解析 ----

    /**
     * 从记录中解析金额，无法解析时为 0。
     */
    public static double parseAmount(JSONObject rec) {
        Intrinsics.checkNotNullParameter(rec, "rec");
        String text = rec.optString("amount");
        Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
        Double value = StringsKt.toDoubleOrNull(text);
        if (value != null) {
            return value.doubleValue();
        } else {
            return 0.0;
        }
    }

    /**
     * 从记录中提取分类。优先 firstCate，其次 firstCateId，最终兜底“未分类”。
     */
    public static String resolveCategory(JSONObject rec) {
        Intrinsics.checkNotNullParameter(rec, "rec");
        String firstCate = rec.optString("firstCate");
        Intrinsics.checkNotNullExpressionValue(firstCate, "optString(...)");
        // Trimming first makes a whitespace-only firstCate count as blank, so firstCateId is tried
        // instead.
        String category = StringsKt.trim((CharSequence) firstCate).toString();
        if (StringsKt.isBlank(category)) {
            String firstCateId = rec.optString("firstCateId");
            Intrinsics.checkNotNullExpressionValue(firstCateId, "optString(...)");
            category = StringsKt.trim((CharSequence) firstCateId).toString();
        }
        // Example: firstCate " " and firstCateId "" both trim to blank and yield "未分类".
        return StringsKt.isBlank(category) ? "未分类" : category;
    }

    /**
     * 解析记录时间（毫秒数值、数字字符串或日期字符串），无法解析时为 0。
     */
    public static long tradeTimeOf(JSONObject rec) {
        Intrinsics.checkNotNullParameter(rec, "rec");
        // A positive numeric field wins at once; the -1 default, 0 and negative values fall
        // through to reading the field as a string.
        long optLong = rec.optLong("tradeTime", -1L);
        if (optLong > 0L) {
            return optLong;
        }
        String optString = rec.optString("tradeTime", "");
        Intrinsics.checkNotNull(optString);
        // Blank text means no usable time, and the 0 returned is treated as invalid by every
        // caller here.
        if (StringsKt.isBlank(optString)) {
            return 0L;
        }
        // Only a positive numeric result is taken as milliseconds; anything else goes to
        // DateUtils.parseToMillis, and a null from it becomes 0.
        Number number = w5.q_2.B(optString);
        if (number != null) {
            long longValue = number.longValue();
            if (longValue > 0) {
                return longValue;
            }
        }
        Long millis = DateUtils.parseToMillis(optString);
        return millis != null ? millis.longValue() : 0L;
    }

    /**
     * 解析账期（yyyy-MM），优先 monthTag，其次按 tradeTime 兜底。
     */
    public static String monthKeyOf(JSONObject rec) {
        Intrinsics.checkNotNullParameter(rec, "rec");
        String monthTag = rec.optString("monthTag");
        Intrinsics.checkNotNullExpressionValue(monthTag, "optString(...)");
        String trim = StringsKt.trim((CharSequence) monthTag).toString();
        // Any trimmed tag of 7 or more characters is cut to its first 7 with no format check, so
        // "yyyy-MM-dd" becomes "yyyy-MM".
        if (trim.length() >= 7) {
            String substring = trim.substring(0, 7);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        long tradeTimeOf = tradeTimeOf(rec);
        // Shorter tags fall back to the trade time; with no usable time the key is "", which the
        // monthly and overview aggregations drop.
        if (tradeTimeOf <= 0) {
            return "";
        }
        return formatYearMonth(tradeTimeOf);
    }

    // ---- 过滤 ----

    /**
     * 过滤有效账单（收入/支出 + 有效交易时间）。
     */
    public static ArrayList filterValidRecords(List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        ArrayList valid = new ArrayList();
        for (Object obj : records) {
            // Every element is cast to JSONObject, so any other element type throws
            // ClassCastException.
            JSONObject record = (JSONObject) obj;
            String optString = record.optString("tradeType");
            // Both conditions are required: the type must be exactly income or expense, and the
            // parsed time must be positive.
            if (INCOME_EXPENSE_TYPES.contains(optString) && tradeTimeOf(record) > 0) {
                valid.add(obj);
            }
        }
        return valid;
    }

    /**
     * 按范围过滤账单；范围为空时原样返回。
     */
    public static List filterByRange(List records, Period range) {
        Intrinsics.checkNotNullParameter(records, "records");
        // A null range is the all-time case from resolveRange; the same list instance is returned,
        // not a copy.
        if (range == null) {
            return records;
        }
        ArrayList inRange = new ArrayList();
        for (Object obj : records) {
            long tradeTimeOf = tradeTimeOf((JSONObject) obj);
            // Both bounds are inclusive, which fits Period ends built by endOfDay and endOfMonth
            // at the last millisecond.
            if (tradeTimeOf <= range.to && range.from <= tradeTimeOf) {
                inRange.add(obj);
            }
        }
        return inRange;
    }

    // ---- 统计 ----

    /**
     * 总览（总收入/总支出/收支笔数/有账单的月份数）。
     */
    public static Metrics buildOverview(List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        // Sums and counts use only valid records, so each one here lands in exactly one of the two
        // branches.
        List<JSONObject> validRecords = filterValidRecords(records);
        double totalExpense = 0.0;
        double totalIncome = 0.0;
        int expenseCount = 0;
        int incomeCount = 0;
        for (JSONObject record : validRecords) {
            double amount = parseAmount(record);
            String optString = record.optString("tradeType");
            if (Intrinsics.areEqual(optString, "income")) {
                totalIncome += amount;
                incomeCount++;
            } else if (Intrinsics.areEqual(optString, "expense")) {
                totalExpense += amount;
                expenseCount++;
            }
        }
        ArrayList monthKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(validRecords, 10));
        for (JSONObject record : validRecords) {
            monthKeys.add(monthKeyOf(record));
        }
        // Blank month keys are removed before the month count is taken.
        ArrayList nonBlankKeys = new ArrayList();
        for (Object key : monthKeys) {
            if (!StringsKt.isBlank((String) key)) {
                nonBlankKeys.add(key);
            }
        }
        int monthCount = b5.l_2.M1(nonBlankKeys).size();
        return new Metrics(totalIncome, totalExpense, incomeCount, expenseCount, monthCount);
    }

    /**
     * 按月汇总（收入/支出）。
     */
    public static List summarizeByMonth(List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        // Records are grouped by month key in first-seen order; for a new key the list from
        // StringUtils.putNewList is used and the record appended.
        ArrayList filterValidRecords = filterValidRecords(records);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : filterValidRecords) {
            String monthKey = monthKeyOf((JSONObject) obj);
            Object recs = linkedHashMap.get(monthKey);
            if (recs == null) {
                recs = StringUtils.putNewList(linkedHashMap, monthKey);
            }
            ((List) recs).add(obj);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // The empty month key is dropped, so it never yields a MonthAgg.
            if (!StringsKt.isBlank((String) entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry2.getKey();
            Iterator iterator = ((List) entry2.getValue()).iterator();
            double totalExpense = 0.0;
            double totalIncome = 0.0;
            while (iterator.hasNext()) {
                JSONObject record = (JSONObject) iterator.next();
                double amount = parseAmount(record);
                // Anything not "income" is added to expense; after filtering, that can only be
                // expense.
                if (Intrinsics.areEqual(record.optString("tradeType"), "income")) {
                    totalIncome += amount;
                } else {
                    totalExpense += amount;
                }
            }
            arrayList.add(new MonthAgg(str, totalIncome, totalExpense));
        }
        // The result is reordered by SortComparator(4), so the grouping order above is not the
        // output order.
        return CollectionsKt.sortedWith(arrayList, new SortComparator(4));
    }

    /**
     * 按分类汇总，占比按该交易类型的总额计算。
     */
    public static List summarizeByCategory(List records, String tradeType) {
        Intrinsics.checkNotNullParameter(records, "records");
        ArrayList validRecords = filterValidRecords(records);
        ArrayList matched = new ArrayList();
        for (Object obj : validRecords) {
            if (Intrinsics.areEqual(((JSONObject) obj).optString("tradeType"), tradeType)) {
                matched.add(obj);
            }
        }
        // No match, including a tradeType that fits no valid record, returns the shared empty
        // list.
        if (matched.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Grand total for this type; it is the denominator of every category share.
        double sumOf = 0.0;
        for (Object obj : matched) {
            sumOf += parseAmount((JSONObject) obj);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : matched) {
            String category = resolveCategory((JSONObject) obj);
            Object obj2 = linkedHashMap.get(category);
            if (obj2 == null) {
                obj2 = StringUtils.putNewList(linkedHashMap, category);
            }
            ((List) obj2).add(obj);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            Iterator iterator = list.iterator();
            double sumOf2 = 0.0;
            while (iterator.hasNext()) {
                sumOf2 += parseAmount((JSONObject) iterator.next());
            }
            // Share in percent, e.g. a category total of 30 out of 120 gives 25.0; a grand total
            // of zero or below gives 0 for every category instead of dividing.
            double d = sumOf > 0.0 ? (sumOf2 / sumOf) * 100.0 : 0.0;
            // Constructor order is total, percent, record count, category name.
            arrayList.add(new CategoryAgg(sumOf2, d, list.size(), str));
        }
        // Output order is set by SortComparator(3), not by first appearance.
        return CollectionsKt.sortedWith(arrayList, new SortComparator(3));
    }

    // ---- 按日分组/汇总 ----

    /**
     * 按日分组，同日金额汇总；日期未知的记录排在最后。
     */
    public static ArrayList dailySummaries(List records) {
        // No validity filter is applied: every record is grouped by day, but only income and
        // expense amounts reach the day totals.
        Intrinsics.checkNotNullParameter(records, "records");
        LinkedHashMap result = new LinkedHashMap();
        HashMap labels = new HashMap();
        Iterator<Object> iterator = records.iterator();
        while (iterator.hasNext()) {
            JSONObject record = (JSONObject) iterator.next();
            long tradeTimeOf = tradeTimeOf(record);
            String dateKey = "";
            // Records without a positive time share the key "" and the label "日期未知".
            if (tradeTimeOf > 0) {
                // Keys use Locale.US digits in "yyyy-MM-dd" form, so string order matches date
                // order.
                dateKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(tradeTimeOf));
                Intrinsics.checkNotNullExpressionValue(dateKey, "format(...)");
            }
            String label;
            if (tradeTimeOf > 0) {
                String format2 = new SimpleDateFormat("M月d日", Locale.US).format(new Date(tradeTimeOf));
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(tradeTimeOf);
                // Field 7 is DAY_OF_WEEK, 1 to 7; subtracting one indexes WEEKDAY_NAMES.
                int i = instance.get(7) - 1;
                label = StringUtils.concat(format2, " · ", WEEKDAY_NAMES[i]);
            } else {
                label = "日期未知";
            }
            // Only the first label per key is kept; records of the same day produce the same label
            // anyway.
            labels.putIfAbsent(dateKey, label);
            Object list = result.get(dateKey);
            if (list == null) {
                list = StringUtils.putNewList(result, dateKey);
            }
            ((List) list).add(record);
        }
        // Non-empty keys pass through b5.l_2.B1, and the unknown-date key, if present, is appended
        // after them, so it always comes last.
        Set keySet = result.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        Iterable iterable = (Iterable) keySet;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual((String) obj, "")) {
                arrayList.add(obj);
            }
        }
        List sortedNonEmpty = b5.l_2.B1(arrayList);
        Set keys = result.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Iterable iterable2 = (Iterable) keys;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (Intrinsics.areEqual((String) obj2, "")) {
                arrayList2.add(obj2);
            }
        }
        List orderedKeys = CollectionsKt.plus(sortedNonEmpty, arrayList2);
        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedKeys, 10));
        for (String str : (List<String>) orderedKeys) {
            List dayRecords = (List) app.model.A_2.r0(str, result);
            double totalExpense = 0.0;
            double totalIncome = 0.0;
            for (JSONObject record2 : (List<JSONObject>) dayRecords) {
                double amount = parseAmount(record2);
                String optString = record2.optString("tradeType");
                if (Intrinsics.areEqual(optString, "income")) {
                    totalIncome += amount;
                } else if (Intrinsics.areEqual(optString, "expense")) {
                    totalExpense += amount;
                }
            }
            // DayGroup takes the date key, its label, income total, expense total and that day's
            // records.
            result2.add(new DayGroup(str, (String) app.model.A_2.r0(str, labels), totalIncome, totalExpense, dayRecords));
        }
        return result2;
    }

    // ---- 范围解析 ----

    /**
     * 解析时间范围（本月/近三个月/今年/全部/自定义）。
     */
    public static Period resolveRange(RangeType range, long now, Long start, Long end) {
        Intrinsics.checkNotNullParameter(range, "range");
        // Branches by ordinal: 0 is now's month, 1 spans three calendar months ending with now's,
        // 2 is now's calendar year, 3 is no limit, 4 is custom.
        int ordinal = range.ordinal();
        if (ordinal == 0) {
            return new Period(startOfMonth(now), endOfMonth(now));
        }
        if (ordinal == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            // Field 2 is MONTH; going back two months lets Calendar roll over years, so the span
            // runs from the start of that month to the end of now's month.
            calendar.add(2, -2);
            return new Period(startOfMonth(calendar.getTimeInMillis()), endOfMonth(now));
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // A null Period makes filterByRange return the records unchanged.
                return null;
            }
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            // A custom range without a start also means no limit.
            if (start == null) {
                return null;
            }
            long longValue = start.longValue();
            // A missing end reuses start, giving a single day; min and max let reversed inputs
            // work, and both ends widen to whole days.
            long longValue2 = end != null ? end.longValue() : longValue;
            return new Period(startOfDay(Math.min(longValue, longValue2)), endOfDay(Math.max(longValue, longValue2)));
        }
        // Year range: January 1 at 00:00:00.000 through December 31 at 23:59:59.999 of now's year.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(now);
        instance.set(2, 0);
        instance.set(5, 1);
        long startOfDay = startOfDay(instance.getTimeInMillis());
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(now);
        instance2.set(2, 11);
        instance2.set(5, 31);
        return new Period(startOfDay, endOfDay(instance2.getTimeInMillis()));
    }

    /**
     * Moves the timestamp to day 1 of its month at 00:00:00.000 in the default time zone.
     */
    public static long startOfMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static long endOfMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // getActualMaximum gives 28 to 31 depending on month and leap year, so the end lands on
        // the real last day.
        calendar.set(5, calendar.getActualMaximum(5));
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Clears hour, minute, second and millisecond, keeping the date in the default time zone.
     */
    public static long startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Sets 23:59:59.999 so an inclusive comparison covers the whole day.
     */
    public static long endOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return calendar.getTimeInMillis();
    }

    // ---- 格式化 ----

    public static String formatYearMonth(long timestamp) {
        // Produces the fallback month key used by monthKeyOf, in the default time zone.
        String format = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * 格式化金额（保留两位小数）。
     */
    public static String formatMoney(double amount) {
        // Uses US grouping and two decimals, e.g. 1234.5 gives "1,234.50".
        return String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    public static String pairKey(JSONObject first, JSONObject second) {
        String optString = first.optString("id");
        String optString2 = second.optString("id");
        Intrinsics.checkNotNull(optString2);
        // Ordering the ids lexicographically makes the key independent of argument order, e.g. ids
        // "b" and "a" both give "a|b"; a missing id reads as "".
        if (optString.compareTo(optString2) <= 0) {
            return StringUtils.concat(optString, "|", optString2);
        }
        return StringUtils.concat(optString2, "|", optString);
    }

    public static Double changePercent(double current, Double previous) {
        // A null or zero previous value returns null instead of dividing by zero; e.g. current 150
        // and previous 100 give 50.0.
        if (previous == null || previous.doubleValue() == 0.0) {
            return null;
        }
        return Double.valueOf(((current - previous.doubleValue()) / previous.doubleValue()) * 100.0d);
    }

    public static String formatOneDecimal(double value) {
        // One decimal in US locale, e.g. 12.345 gives "12.3".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}
