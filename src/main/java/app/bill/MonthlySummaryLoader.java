/*
 * Builds a monthly close for one family from cached bill records. It loads the "bill_records"
 * cache, copies and decrypts each record, keeps only this family's family-ledger records and
 * assigns each a month. It then totals income and expense for the target month and expense for the
 * month before. Expense records also feed per-category totals, per-creator totals and counts, and
 * a list of dated items. The result is a FamilyMonthlyClose with sorted creators, the first five
 * categories and items, and the percentage change against last month.
 */
package app.bill;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.bill2.BillStatisticsKt;
import app.bill2.CloseCategory;
import app.bill2.CloseItem;
import app.bill2.CloseMember;
import app.bill2.FamilyMonthlyClose;
import app.bill2.SortComparator;
import app.budget.BillBudgetHelper;
import app.family.FamilyGroup;
import app.family.Member;
import app.model.CollectionUtils2;
import app.model.ListUtils;
import app.preload.CacheStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MonthlySummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FamilyGroup family;
    public final YearMonth month;
    public final Context context;

    public MonthlySummaryLoader(FamilyGroup family, YearMonth month, Context context, Continuation continuation) {
        super(2, continuation);
        this.family = family;
        this.month = month;
        this.context = context;
    }

    public Object result;

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        MonthlySummaryLoader lambda = new MonthlySummaryLoader(family, month, context, continuation);
        lambda.result = result;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MonthlySummaryLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons unwrappedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        Object records;
        try {
            // A failed cache read is turned into an empty list. A missing cache therefore gives a
            // summary with zero totals and a null change rather than an error.
            records = CacheStore.readCache(context, "bill_records");
        } catch (Throwable e) {
            records = AccountSettingsKt.toFailure(e);
        }
        Iterable safeRecords = (List) (records instanceof Result.Failure ? EmptyList.INSTANCE : records);
        ArrayList recordList = new ArrayList();
        Iterator iterator = safeRecords.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            JSONObject source = (JSONObject) item;
            Object validated;
            try {
                // Round-tripping through toString builds a separate JSONObject, so
                // decryptFamilyFields alters the copy and not the cached object. If either step
                // throws, validated is replaced by a failure and the record is dropped.
                String jsonString = source.toString();
                JSONObject validObj = new JSONObject(jsonString);
                validated = validObj;
                BillBudgetHelper.decryptFamilyFields(validObj);
            } catch (Throwable e) {
                validated = AccountSettingsKt.toFailure(e);
            }
            JSONObject validRecord = (JSONObject) (validated instanceof Result.Failure ? null : validated);
            if (validRecord != null) {
                recordList.add(validRecord);
            }
        }

        FamilyGroup family = this.family;
        String familyId = family.id;
        String familyName = family.name;
        Iterable memberList = family.members;
        // The map capacity is derived from the member count and raised to at least 16. A duplicate
        // memberId keeps the last name put.
        int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(memberList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap memberNameMap = new LinkedHashMap(capacity);
        for (Object memberObj : memberList) {
            Member member = (Member) memberObj;
            memberNameMap.put(member.memberId, member.memberName);
        }

        ZoneId zoneId = ZoneId.systemDefault();
        YearMonth targetMonth = this.month;
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        // lastMonth is the month before the target, so a January target compares against December
        // of the previous year.
        YearMonth lastMonth = targetMonth.minusMonths(1L);

        double monthlyIncome = 0.0;
        double monthlyExpense = 0.0;
        double lastMonthExpense = 0.0;
        int recordCount = 0;
        LinkedHashMap creatorStats = new LinkedHashMap();
        LinkedHashMap categoryStats = new LinkedHashMap();
        ArrayList expenseRecordList = new ArrayList();

        iterator = recordList.iterator();
        while (iterator.hasNext()) {
            JSONObject recordObj = (JSONObject) iterator.next();
            // Only records whose ledgerType is "family" and whose familyId equals this family's id
            // count; all others are skipped before any month work.
            if (!Intrinsics.areEqual(recordObj.optString("ledgerType"), "family")) {
                continue;
            }
            String recordFamilyId = recordObj.optString("familyId");
            if (!Intrinsics.areEqual(recordFamilyId, familyId)) {
                continue;
            }
            String monthTag = recordObj.optString("monthTag");
            Intrinsics.checkNotNullExpressionValue(monthTag, "optString(...)");
            String trimmedTag = w5.j_2.d0(monthTag).toString();
            YearMonth yearMonth = null;

            // The month comes from the tag first. When the processed tag has at least seven
            // characters, YearMonth.parse is tried on w5.j_2.b0(7, tag), and a parse failure is
            // swallowed, leaving yearMonth null.
            if (trimmedTag.length() >= 7) {
                try {
                    String yearMonthStr = w5.j_2.b0(7, trimmedTag);
                    YearMonth parsed = YearMonth.parse(yearMonthStr);
                    yearMonth = parsed;
                } catch (Throwable e) {
                    AccountSettingsKt.toFailure(e);
                }
            }

            // 月份标签无法解析时，按交易时间推算月份
            if (yearMonth == null) {
                Set excludedTypes = BillStatisticsKt.INCOME_EXPENSE_TYPES;
                long tradeTime = BillStatisticsKt.tradeTimeOf(recordObj);
                if (tradeTime > 0L) {
                    yearMonth = YearMonth.from(Instant.ofEpochMilli(tradeTime).atZone(zoneId).toLocalDate());
                }
            }
            // A record with neither a usable tag nor a positive trade time is ignored entirely,
            // including for last month's total.
            if (yearMonth == null) continue;

            Set expenseTypes = BillStatisticsKt.INCOME_EXPENSE_TYPES;
            double amount = BillStatisticsKt.parseAmount(recordObj);
            // Any tradeType other than "expense", including a missing one, is treated as income.
            boolean isExpense = Intrinsics.areEqual(recordObj.optString("tradeType"), "expense");

            // Last month's expense is collected before the target-month filter, because those
            // records fail that filter and would otherwise be lost.
            if (yearMonth.equals(lastMonth) && isExpense) {
                lastMonthExpense += amount;
            }
            if (!yearMonth.equals(targetMonth)) continue;

            // recordCount includes both income and expense records of the target month.
            recordCount++;
            if (!isExpense) {
                monthlyIncome += amount;
                continue;
            }

            monthlyExpense += amount;
            String category = BillStatisticsKt.resolveCategory(recordObj);
            Double oldCategoryAmount = (Double) categoryStats.get(category);
            // Category totals add up per resolved category name, starting from 0.0 for a new name.
            categoryStats.put(category, (oldCategoryAmount != null ? oldCategoryAmount.doubleValue() : 0.0) + amount);

            String creatorId = recordObj.optString("createdBy");
            // Falls back to the record's userId when createdBy is blank or null (optString gives "null" for a JSON null).
            if (w5.j_2.M(creatorId) || recordObj.isNull("createdBy")) {
                creatorId = recordObj.optString("userId");
            }
            // Each creator maps to a Pair of running total and record count. For two expenses of
            // 30 and 20 by one creator, the pair becomes (50.0, 2).
            Pair creatorData = (Pair) creatorStats.get(creatorId);
            if (creatorData == null) {
                creatorData = new Pair(0.0, 0);
            }
            double newTotal = ((Number) creatorData.getFirst()).doubleValue() + amount;
            int newCount = ((Number) creatorData.getSecond()).intValue() + 1;
            creatorStats.put(creatorId, new Pair(newTotal, newCount));

            String day;
            long tradeTime = BillStatisticsKt.tradeTimeOf(recordObj);
            LocalDate date = tradeTime <= 0L ? null : Instant.ofEpochMilli(tradeTime).atZone(zoneId).toLocalDate();
            // Items without a positive trade time get an empty day string; otherwise the day is
            // formatted as MM-dd with the US locale.
            if (date == null || (day = date.format(DateTimeFormatter.ofPattern("MM-dd", Locale.US))) == null) {
                day = "";
            }
            expenseRecordList.add(new CloseItem(day, category, amount));
        }

        Set creatorEntries = creatorStats.entrySet();
        Intrinsics.checkNotNullExpressionValue(creatorEntries, "<get-entries>(...)");
        Iterable creatorIter = (Iterable) creatorEntries;
        int creatorSize = CollectionUtils2.collectionSizeOrDefault(creatorIter, 10);
        ArrayList topCreators = new ArrayList(creatorSize);
        iterator = creatorIter.iterator();
        while (iterator.hasNext()) {
            Object entryObj = iterator.next();
            Map.Entry entry = (Map.Entry) entryObj;
            Intrinsics.checkNotNull(entry);
            Object rawKey = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(rawKey, "component1(...)");
            String creatorId = (String) rawKey;
            Object valuePair = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(valuePair, "component2(...)");
            Pair data = (Pair) valuePair;

            // Creators missing from the member map are named "未标注成员" when w5.j_2.M(creatorId)
            // holds, and "其他成员" otherwise.
            String displayName = (String) memberNameMap.get(creatorId);
            if (displayName == null) {
                displayName = w5.j_2.M(creatorId) ? "未标注成员" : "其他成员";
            }
            double totalAmount = ((Number) data.getFirst()).doubleValue();
            int count = ((Number) data.getSecond()).intValue();
            topCreators.add(new CloseMember(totalAmount, count, creatorId, displayName));
        }
        List sortedCreators = ListUtils.sortedWith(topCreators, new SortComparator(13));

        Set categoryEntries = categoryStats.entrySet();
        Intrinsics.checkNotNullExpressionValue(categoryEntries, "<get-entries>(...)");
        Iterable categorySorted = ListUtils.sortedWith((Iterable) categoryEntries, new SortComparator(14));
        // Categories are ordered by SortComparator(14), and only the first five are kept.
        Iterable topCategories = ListUtils.take(categorySorted, 5);
        int catSize = CollectionUtils2.collectionSizeOrDefault(topCategories, 10);
        ArrayList categoryCloseList = new ArrayList(catSize);
        Iterator iterator2 = topCategories.iterator();
        while (iterator2.hasNext()) {
            Object catEntry = iterator2.next();
            Map.Entry catMap = (Map.Entry) catEntry;
            Object rawCatKey = catMap.getKey();
            Intrinsics.checkNotNullExpressionValue(rawCatKey, "<get-key>(...)");
            String categoryName = (String) rawCatKey;
            Object catValue = catMap.getValue();
            Intrinsics.checkNotNullExpressionValue(catValue, "<get-value>(...)");
            double catAmount = ((Number) catValue).doubleValue();
            categoryCloseList.add(new CloseCategory(categoryName, catAmount));
        }

        // Expense items are ordered by SortComparator(15) and cut to the first five; creators are
        // sorted but not cut.
        List topExpenseItems = ListUtils.take(ListUtils.sortedWith(expenseRecordList, new SortComparator(15)), 5);
        // The change is a percentage against last month's expense, or null when last month had
        // none. For example, 250 this month against 200 gives (250 - 200) / 200 * 100 = 25.0.
        Double lastMonthChange = lastMonthExpense > 0.0 ? Double.valueOf(((monthlyExpense - lastMonthExpense) / lastMonthExpense) * 100.0) : null;

        return new FamilyMonthlyClose(familyName, targetMonth, monthlyIncome, monthlyExpense, recordCount, sortedCreators, categoryCloseList, topExpenseItems, lastMonthExpense, lastMonthChange);
    }
}
