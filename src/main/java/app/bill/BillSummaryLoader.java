/*
 * Reads the cached bill records and budgets, keeps the records of the ledger held in ledgerState,
 * and fills the caller's lists and state holders with derived statistics. invokeSuspend runs in
 * one pass without suspending. It replaces bills with the ledger's records and builds six
 * MonthStat entries, for the current month and the five before it. It copies the tail that starts
 * at the first month with any record into recentStats, then sets the income, expense and budget
 * state. Finally it groups the records by year into yearlyStats. The shared lists are cleared and
 * refilled in place, so other holders of the same list objects see the new contents.
 */
package app.bill;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.bill2.BillStatisticsKt;
import app.json.JsonNumbers;
import app.preload.CacheStore;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BillSummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    /**
     * Caller-owned list, cleared and refilled with the selected ledger's records on each run.
     */
    public final java.util.List bills;

    /**
     * Receives exactly six MonthStat entries, oldest first, on each run.
     */
    public final java.util.List monthlyStats;

    /**
     * Receives the months from the first one that has any record through the current month; empty
     * when no month has records.
     */
    public final java.util.List recentStats;

    /**
     * Holds the selected ledger type string, used both to filter records and to match a budget.
     */
    public final v0.U_2 ledgerState;

    public final v0.U_2 incomeTotal;

    public final v0.U_2 expenseTotal;

    public final v0.U_2 balanceTotal;

    public final v0.U_2 hasBudget;

    public final v0.U_2 usagePercent;

    public final java.util.List yearlyStats;

    /**
     * Compared with each budget's month field to find the budget that applies.
     */
    public final String month;

    public BillSummaryLoader(Context context, java.util.List bills, java.util.List monthlyStats, java.util.List recentStats, String month, java.util.List yearlyStats, v0.U_2 ledgerState, v0.U_2 incomeTotal, v0.U_2 expenseTotal, v0.U_2 balanceTotal, v0.U_2 hasBudget, v0.U_2 usagePercent, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bills = bills;
        this.monthlyStats = monthlyStats;
        this.recentStats = recentStats;
        this.month = month;
        this.yearlyStats = yearlyStats;
        this.ledgerState = ledgerState;
        this.incomeTotal = incomeTotal;
        this.expenseTotal = expenseTotal;
        this.balanceTotal = balanceTotal;
        this.hasBudget = hasBudget;
        this.usagePercent = usagePercent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation.
        return new BillSummaryLoader(this.context, this.bills, this.monthlyStats, this.recentStats, this.month, this.yearlyStats, this.ledgerState, this.incomeTotal, this.expenseTotal, this.balanceTotal, this.hasBudget, this.usagePercent, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance through create and runs its body at once.
        return ((BillSummaryLoader)this.create((CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable cache;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // A failed cache read is not propagated. The run goes on with no records, so the month
            // list holds six zero entries and recentStats stays empty.
            cache = CacheStore.readCache(this.context, "bill_records");
        }
        catch (Exception ignored) {
            cache = EmptyList.INSTANCE;
        }
        // Records of the selected ledger; blank ledger types count as personal
        ArrayList ledgerList = new ArrayList<>();
        Iterator iterator = cache.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String optString = ((JSONObject) item).optString("ledgerType", "personal");
            if (!Intrinsics.areEqual((String) this.ledgerState.getValue(), optString)) {
                // A record whose ledger type differs is still kept when the selected ledger is
                // personal and the record's type is blank. With personal selected, a record typed
                // "" is kept and one typed "family" is skipped.
                if (!Intrinsics.areEqual((String) this.ledgerState.getValue(), "personal")) {
                    continue;
                }
                Intrinsics.checkNotNull(optString);
                if (!StringsKt.isBlank(optString)) {
                    continue;
                }
            }
            ledgerList.add(item);
        }
        this.bills.clear();
        this.bills.addAll(ledgerList);
        Iterable parsed = EmptyList.INSTANCE;
        try {
            // A failed budget read leaves the list empty, so no budget matches and hasBudget
            // becomes false.
            parsed = CacheStore.readCache(this.context, "bill_budget");
        }
        catch (Exception exception) {
        }
        Calendar instance = Calendar.getInstance();
        ArrayList monthList = new ArrayList<>();
        ArrayList hasDataList = new ArrayList<>();
        // Totals for the current month and the five months before it, oldest first
        for (int i = 5; i > -1; i--) {
            // Resets to the current time on every pass, because add changes the calendar in place;
            // without the reset the month offsets would add up.
            instance.setTime(new Date());
            instance.add(Calendar.MONTH, -i);
            String str = new SimpleDateFormat("yyyy-MM", Locale.US).format(instance.getTime());
            ArrayList monthItems = new ArrayList<>();
            for (Object tag : ledgerList) {
                JSONObject record = (JSONObject) tag;
                String optString2 = record.optString("monthTag", "");
                Intrinsics.checkNotNull(optString2);
                boolean tagMatch;
                // A non-blank monthTag decides the month by exact string match. Otherwise the
                // record's trade time is formatted as yyyy-MM, and a non-positive trade time
                // excludes the record from every month.
                if (!StringsKt.isBlank(optString2)) {
                    tagMatch = optString2.equals(str);
                }
                else {
                    Set types = BillStatisticsKt.INCOME_EXPENSE_TYPES;
                    long tradeTime = BillStatisticsKt.tradeTimeOf(record);
                    if (tradeTime > 0L) {
                        tagMatch = Intrinsics.areEqual(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(tradeTime)), str);
                    }
                    else {
                        tagMatch = false;
                    }
                }
                if (tagMatch) {
                    monthItems.add(tag);
                }
            }
            ArrayList monthIncome = new ArrayList<>();
            for (Object incomeObj : monthItems) {
                if (Intrinsics.areEqual(((JSONObject) incomeObj).optString("tradeType"), "income")) {
                    monthIncome.add(incomeObj);
                }
            }
            double incomeSum = 0.0;
            for (Object incomeRecord : monthIncome) {
                // An amount for which JsonNumbers.optDouble returns null adds 0.0, so it never
                // stops the sum.
                Double optAmount = JsonNumbers.optDouble("amount", "optString(...)", (JSONObject) incomeRecord);
                incomeSum += (optAmount != null ? optAmount : 0.0);
            }
            ArrayList monthExpense = new ArrayList<>();
            for (Object expenseObj : monthItems) {
                if (Intrinsics.areEqual(((JSONObject) expenseObj).optString("tradeType"), "expense")) {
                    monthExpense.add(expenseObj);
                }
            }
            double expenseSum = 0.0;
            for (Object expenseRecord : monthExpense) {
                Double optAmount2 = JsonNumbers.optDouble("amount", "optString(...)", (JSONObject) expenseRecord);
                expenseSum += (optAmount2 != null ? optAmount2 : 0.0);
            }
            // Counts a month as having data if it has a record of any trade type, not only income
            // or expense; this decides where recentStats starts.
            hasDataList.add(Boolean.valueOf(!monthItems.isEmpty()));
            Intrinsics.checkNotNull(str);
            // The balance is income minus expense; for example, income 300 and expense 120 give
            // 180.
            monthList.add(new MonthStat(incomeSum, expenseSum, incomeSum - expenseSum, str));
        }
        this.monthlyStats.clear();
        this.monthlyStats.addAll(monthList);
        // Finds the position of the first month with data, or -1 when there is none. For flags
        // false, false, true, true, false, true the index is 2, so recentStats gets the last four
        // months.
        Iterator hasDataIterator = hasDataList.iterator();
        int index = 0;
        while (true) {
            if (!hasDataIterator.hasNext()) {
                index = -1;
                break;
            }
            Object item = hasDataIterator.next();
            if ((Boolean) item) {
                break;
            }
            ++index;
        }
        this.recentStats.clear();
        if (index >= 0) {
            this.recentStats.addAll(monthList.subList(index, monthList.size()));
        }
        MonthStat monthStat = (MonthStat) b5.l_2.q1(monthList);
        MonthStat otherMonthStat = (MonthStat) b5.l_2.q1(b5.l_2.e1(monthList));
        // When monthStat is null, the income and expense totals fall back to 0.0.
        this.incomeTotal.setValue(monthStat != null ? monthStat.income : 0.0);
        this.expenseTotal.setValue(monthStat != null ? monthStat.expense : 0.0);
        this.balanceTotal.setValue(otherMonthStat != null ? otherMonthStat.expense : 0.0);
        JSONObject budgetRecord = null;
        for (Object budgetObj : parsed) {
            JSONObject budget = (JSONObject) budgetObj;
            // Takes the first budget whose month and ledgerType both match; later duplicates are
            // ignored.
            if (Intrinsics.areEqual(budget.optString("month"), this.month) && Intrinsics.areEqual(budget.optString("ledgerType"), (String) this.ledgerState.getValue())) {
                budgetRecord = budget;
                break;
            }
        }
        String limitText;
        Double parsedLimit;
        double budgetLimit;
        // totalLimit must parse as a double. Missing or unparsable text leaves the limit at 0.0,
        // which counts as having no budget.
        if (budgetRecord != null && (limitText = budgetRecord.optString("totalLimit")) != null && (parsedLimit = StringsKt.toDoubleOrNull(limitText)) != null) {
            budgetLimit = parsedLimit;
        }
        else {
            budgetLimit = 0.0;
        }
        this.hasBudget.setValue(Boolean.valueOf(budgetLimit > 0.0));
        // usagePercent is written only when a budget exists and the expense is positive; otherwise
        // it keeps its earlier value. For example, expense 150 against a limit of 600 gives 25.0.
        if ((Boolean) this.hasBudget.getValue() && ((Number) this.expenseTotal.getValue()).doubleValue() > 0.0) {
            this.usagePercent.setValue(((Number) this.expenseTotal.getValue()).doubleValue() / budgetLimit * 100);
        }
        // Income and expense per year
        final Map<String, Pair> yearMap = new LinkedHashMap<>();
        for (Object ledgerItem : ledgerList) {
            JSONObject billRecord = (JSONObject) ledgerItem;
            String optString5 = billRecord.optString("monthTag", "");
            Intrinsics.checkNotNull(optString5);
            String year;
            if (!StringsKt.isBlank(optString5)) {
                // Takes the first four characters of the tag as the year, so a non-blank monthTag
                // must be at least four characters long.
                year = optString5.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
            }
            else {
                Set types = BillStatisticsKt.INCOME_EXPENSE_TYPES;
                long tradeTime = BillStatisticsKt.tradeTimeOf(billRecord);
                if (tradeTime > 0L) {
                    year = new SimpleDateFormat("yyyy", Locale.US).format(new Date(tradeTime));
                }
                else {
                    year = "";
                }
            }
            Intrinsics.checkNotNull(year);
            // Records that have neither a usable tag nor a positive trade time are left out of the
            // yearly totals.
            if (StringsKt.isBlank(year)) {
                continue;
            }
            final Double optAmount3 = JsonNumbers.optDouble("amount", "optString(...)", billRecord);
            final double n2 = optAmount3 != null ? optAmount3 : 0.0;
            // The pair holds (income, expense) for the year and starts at (0.0, 0.0) the first
            // time a year is seen.
            Pair totals = yearMap.getOrDefault(year, new Pair(new Double(0.0), new Double(0.0)));
            double n4 = ((Number) totals.getFirst()).doubleValue();
            double n3 = ((Number) totals.getSecond()).doubleValue();
            if (Intrinsics.areEqual(billRecord.optString("tradeType"), "income")) {
                yearMap.put(year, new Pair(new Double(n4 + n2), new Double(n3)));
            }
            else {
                yearMap.put(year, new Pair(new Double(n4), new Double(n3 + n2)));
            }
        }
        this.yearlyStats.clear();
        final Iterable entrySet = b5.l_2.C1((Iterable) yearMap.entrySet(), new ItemComparator(6));
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        for (Object entryObj : entrySet) {
            final Map.Entry entry = (Map.Entry) entryObj;
            final String key2 = (String) entry.getKey();
            final double d2 = ((Number) ((Pair) entry.getValue()).getFirst()).doubleValue();
            final double d3 = ((Number) ((Pair) entry.getValue()).getSecond()).doubleValue();
            final double n9 = ((Number) ((Pair) entry.getValue()).getFirst()).doubleValue();
            // The yearly balance is income minus expense, the same rule as the monthly one.
            final double balance = n9 - ((Number) ((Pair) entry.getValue()).getSecond()).doubleValue();
            arr.add(new YearStat(d2, d3, balance, key2));
        }
        // The coroutine result is the Boolean returned by addAll, not Unit.
        return this.yearlyStats.addAll(arr);
    }
}
