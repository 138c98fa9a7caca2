/*
 * Builds CSV text from a list of bill JSON objects, running as a coroutine body that finishes
 * without suspending. Bills are bucketed by a month key, taken from a valid monthTag or else from
 * the trade time, and the buckets are then reordered by SortComparator(6). Each month is written
 * as a title line, a column header, one row per bill sorted by SortComparator(7), and a monthly
 * summary. The income and expense sums of every month feed the closing overall summary.
 */
package app.bill;

import app.api.AccountSettingsKt;
import app.model.CollectionUtils;
import app.model.ListUtils;
import app.bill2.BillStatisticsKt;
import app.bill2.SortComparator;
import app.ui.SharedScreenParts;
import helpers.SharedHelpers;
import lang.Unit;
import coroutinecontext.Continuation;
import coroutineintrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import internal.Intrinsics;
import coroutinescope.CoroutineScope;
import app.navigation.NavGraphBuilderLambda;
import strings.StringUtils;

import org.json.JSONObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class BillCsvBuilder extends SuspendLambda implements n5.e_2.Ring {
    public final List bills;
    public BillCsvBuilder(List list, Continuation continuation) {
        super(2, continuation);
        this.bills = list;
    }

    /**
     * Each start gets a fresh instance holding the same bills list.
     */
    public final Continuation create(Object scope, Continuation completion) {
        return new BillCsvBuilder(this.bills, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((BillCsvBuilder) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried in the resume value is rethrown before any work starts.
        AccountSettingsKt.unwrapAndThrow(obj);
        Iterable items = this.bills;
        StringBuilder sb = new StringBuilder();
        // Both formats are created per call and fixed to Locale.US, so the dates use ASCII digits
        // whatever the device locale.
        DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
        // Maps each month key to its bills in input order, with keys kept in the order first seen.
        LinkedHashMap grouped = new LinkedHashMap();

        for (Object next : items) {
            JSONObject bill = (JSONObject) next;
            String monthKey = "";

            String strTrim = StringUtils.d0(bill.optString("monthTag", "")).toString();
            // A month tag of the form "yyyy-MM" is used as is; otherwise the month comes from the trade time
            boolean validTag = false;

            // A tag passes only if it has at least seven characters, a '-' at index 4, a yearPart
            // from StringUtils.b0(4, ...) made only of digits, and digits at indexes 5 and 6. Any
            // failed check falls back to tradeTimeOf, and when that returns 0 or less the key
            // stays the empty string.
            if (strTrim.length() >= 7 && strTrim.charAt(4) == '-') {
                String yearPart = StringUtils.b0(4, strTrim);
                boolean ok = true;

                for (int i = 0; i < yearPart.length(); i++) {
                    if (!Character.isDigit(yearPart.charAt(i))) {
                        ok = false;
                        break;
                    }
                }

                if (ok) {
                    String monthPart = strTrim.substring(5, 7);
                    validTag = true;
                    for (int j = 0; j < monthPart.length(); j++) {
                        if (!Character.isDigit(monthPart.charAt(j))) {
                            validTag = false;
                            break;
                        }
                    }
                }
            }

            if (validTag) {
                monthKey = StringUtils.b0(7, strTrim);
            } else {
                long jTradeTimeOf = BillStatisticsKt.tradeTimeOf(bill);
                if (jTradeTimeOf > 0) {
                    monthKey = monthFormat.format(new Date(jTradeTimeOf));
                }
            }

            Object value = grouped.get(monthKey);
            if (value == null) {
                // A missing key gets its list from SharedHelpers.p, and the bill is added to
                // whichever list is returned.
                value = SharedHelpers.p(grouped, monthKey);
            }

            ((List) value).add(next);
        }

        // Copying into the TreeMap replaces first-seen order with the order of SortComparator(6).
        TreeMap treeMap = new TreeMap(new SortComparator(6));
        treeMap.putAll(grouped);
        double totalIncome = 0.0;
        double totalExpense = 0.0;

        for (Object entryEntry : treeMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryEntry;
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();

            // Keys for which StringUtils.M is true get the fixed unknown-month title; any other
            // key is split into characters 0 to 3 and from index 5 on, each part followed by a
            // fixed character given by its code.
            String title = StringUtils.M(key) ? "未知月份" : key.substring(0, 4) + (char) 24180 + key.substring(5) + (char) 26376;

            sb.append(app.util.FamilyRecordParser.escapeCsvField(title)).append("\n日期,类型,分类,金额,账户,备注\n");

            double monthIncome = 0.0;
            double monthExpense = 0.0;

            for (JSONObject jsonObject : (List<JSONObject>) ListUtils.C1(list, new SortComparator(7))) {
                long jTradeTimeOf2 = BillStatisticsKt.tradeTimeOf(jsonObject);
                // When tradeTimeOf gives 0 or less, the date falls back to StringUtils.b0(10, ...)
                // applied to the raw tradeTime text.
                String date = jTradeTimeOf2 > 0 ? dayFormat.format(new Date(jTradeTimeOf2)) : StringUtils.b0(10, jsonObject.optString("tradeTime", ""));

                String tradeType = jsonObject.optString("tradeType");
                // Any tradeType other than income or expense, including a missing one, is labelled
                // as a transfer; it is still written as a row but is added to neither sum.
                String typeLabel = Intrinsics.a(tradeType, "income") ? "收入" : Intrinsics.a(tradeType, "expense") ? "支出" : "转账";

                double amount = BillStatisticsKt.moneyDoubleOrZero(jsonObject);

                // The category falls back from firstCate to firstCateId to the empty string; the
                // six fields follow the header order.
                List fields = CollectionUtils.I0(date, typeLabel, jsonObject.optString("firstCate", jsonObject.optString("firstCateId", "")), SharedScreenParts.formatMoney(amount), jsonObject.optString("payAccount", ""), jsonObject.optString("remark", ""));

                if (Intrinsics.a(tradeType, "income")) {
                    monthIncome += amount;
                } else if (Intrinsics.a(tradeType, "expense")) {
                    monthExpense += amount;
                }

                // Fields are joined with commas, each one passed through
                // NavGraphBuilderLambda(18).
                sb.append(ListUtils.o1(fields, ",", null, null, new NavGraphBuilderLambda(18), 30)).append('\n');
            }

            sb.append(SharedScreenParts.formatSummary("本月合计", monthIncome, monthExpense)).append("\n\n");

            totalIncome += monthIncome;
            totalExpense += monthExpense;
        }

        // The grand total is the sum of the monthly sums; with no bills, this line is the only
        // output and both totals are 0.0.
        sb.append(SharedScreenParts.formatSummary("全部合计", totalIncome, totalExpense)).append('\n');
        String csv = sb.toString();

        Intrinsics.e(csv, "toString(...)");
        return csv;
    }
}
