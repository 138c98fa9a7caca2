/*
 * Assembles a weekly review for the inclusive range from startDate to endDate and publishes it
 * into Compose state holders. It loads all records and principle hits and keeps those dated inside
 * the range. It also finds goals whose latest record is at least seven days older than today, and
 * totals cached bill spending by category to pick the top three. From these it writes a
 * five-section text summary. It then sets every result state and finally sets ready to true and
 * loading to false, so those two flags change only after the results are in place. The whole body
 * runs without suspending.
 */
package app.review;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.bill2.BillStatisticsKt;
import app.diary.RecordQueries;
import app.diary.SelfPrincipleHit;
import app.diary.SelfRecordItem;
import app.diary.SelfTaxonomy;
import app.preload.CacheStore;
import app.ui.TradeTimeInRangePredicate;
import app.util.RecordRepository;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class WeeklyReviewBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the value passed in, and invokeSuspend reads it as a CoroutineScope.
     */
    public Object scope;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate today;
    public final MutableState weekRecords;
    public final MutableState staleGoals;
    public final MutableState topSpend;
    public final MutableIntState keptCount;
    public final MutableIntState brokenCount;
    public final MutableState summaryText;
    public final MutableState titleText;
    public final MutableState ready;
    public final MutableState loading;

    public WeeklyReviewBuilder(Context ctx, LocalDate startDate, LocalDate endDate, LocalDate today, MutableState weekRecords, MutableState staleGoals, MutableState topSpend, MutableIntState keptCount, MutableIntState brokenCount, MutableState summaryText, MutableState titleText, MutableState ready, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
        this.startDate = startDate;
        this.endDate = endDate;
        this.today = today;
        this.weekRecords = weekRecords;
        this.staleGoals = staleGoals;
        this.topSpend = topSpend;
        this.keptCount = keptCount;
        this.brokenCount = brokenCount;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.ready = ready;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies every captured value, so every run writes into the same state holders.
        WeeklyReviewBuilder builder = new WeeklyReviewBuilder(this.context, this.startDate, this.endDate, this.today, this.weekRecords, this.staleGoals, this.topSpend, this.keptCount, this.brokenCount, this.summaryText, this.titleText, this.ready, this.loading, continuation);
        builder.scope = value;
        return builder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        WeeklyReviewBuilder builder = (WeeklyReviewBuilder) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which holds only because the
        // body never suspends.
        builder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons unit = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context ctx = this.context;
        List allRecs = RecordRepository.loadAllRecords(ctx);
        ArrayList allHits = RecordRepository.loadSelfHits(ctx);
        LocalDate rangeStart = this.startDate;
        LocalDate rangeEnd = this.endDate;

        // records dated inside the week
        ArrayList recordsInWeek = new ArrayList();
        Iterator iterator = allRecs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SelfRecordItem item = (SelfRecordItem) element;
            Object parsed;
            try {
                // Any parse failure is caught and kept as a Result failure instead of being thrown
                // out of the loop.
                parsed = LocalDate.parse(w5.j_2.b0(10, item.happenAt));
            } catch (Throwable throwable) {
                parsed = ResultKt.createFailure(throwable);
            }
            // A record with an unparsable date becomes null and is skipped. Both range ends are
            // inclusive, so records dated on startDate or endDate are kept.
            LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
            if (date != null && !date.isBefore(rangeStart) && !date.isAfter(rangeEnd)) {
                recordsInWeek.add(element);
            }
        }
        // weekRecords receives this SortComparator(4) order, and the per-type counts are built
        // from this same list.
        List sortedWeekRecords = CollectionsKt.sortedWith(recordsInWeek, new SortComparator(4));

        // goals whose latest record is at least 7 days old
        Iterable latestByTitle = RecordQueries.latestPerTitle(allRecs);
        ArrayList staleList = new ArrayList();
        for (SelfRecordItem item : (Iterable<SelfRecordItem>) latestByTitle) {
            Object parsed;
            try {
                parsed = LocalDate.parse(w5.j_2.b0(10, item.happenAt));
            } catch (Throwable throwable) {
                parsed = ResultKt.createFailure(throwable);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            LocalDate date = (LocalDate) parsed;
            Pair pair;
            long days;
            // Days count from the goal's latest date up to today. A date 7 days back is stale with
            // days 7, one 6 days back is not, and a date after today gives a negative count that
            // is never stale.
            if (date != null && (days = ChronoUnit.DAYS.between(date, this.today)) >= 7L) {
                pair = new Pair(item, Long.valueOf(days));
            } else {
                pair = null;
            }
            if (pair != null) {
                staleList.add(pair);
            }
        }

        // principle hits dated inside the week
        ArrayList hitsInWeek = new ArrayList();
        for (Object element : allHits) {
            SelfPrincipleHit hit = (SelfPrincipleHit) element;
            Object parsed;
            try {
                parsed = LocalDate.parse(w5.j_2.b0(10, hit.happenedAt));
            } catch (Throwable throwable) {
                parsed = ResultKt.createFailure(throwable);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            LocalDate date = (LocalDate) parsed;
            if (date != null && !date.isBefore(rangeStart) && !date.isAfter(rangeEnd)) {
                hitsInWeek.add(element);
            }
        }

        // Despite its name it parses year-month-day text, and it is used only by the range
        // predicate on the bill sequence.
        SimpleDateFormat monthDayYear = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Object cached;
        try {
            // A cache read that throws leaves spending empty instead of failing the whole review.
            cached = CacheStore.readCache(ctx, "bill_records");
        } catch (Throwable throwable) {
            cached = ResultKt.createFailure(throwable);
        }
        EmptyList empty = EmptyList.INSTANCE;
        // The sequence is lazy, so none of the filters below runs until the grouping loop iterates
        // inRange.
        Sequence billRecords = CollectionsKt.asSequence((Iterable) (cached instanceof Result.Failure ? empty : cached));
        FilteringSequence filtered = new FilteringSequence(billRecords, true, new MappingFunction(1));
        Sequence mapped = v5.j_2.u(new v5.n_2(filtered, new MappingFunction(2), 1));
        FilteringSequence filtered2 = new FilteringSequence(mapped, true, new MappingFunction(3));
        // The last filter keeps bills that TradeTimeInRangePredicate accepts for the yyyy-MM-dd
        // format and the same week bounds.
        FilteringSequence inRange = new FilteringSequence(filtered2, true, new TradeTimeInRangePredicate(monthDayYear, rangeStart, rangeEnd, 1));

        // group spending by category
        LinkedHashMap byCategory = new LinkedHashMap();
        // The LinkedHashMap keeps categories in the order first seen. Because sortedWith is
        // stable, that order breaks ties in the top-three sort.
        Iterator spendIterator = inRange.iterator();
        while (spendIterator.hasNext()) {
            Object element = spendIterator.next();
            JSONObject spendItem = (JSONObject) element;
            String category = BillStatisticsKt.resolveCategory(spendItem);
            Object group = byCategory.get(category);
            if (group == null) {
                group = A.e_2.p(byCategory, category);
            }
            ((List) group).add(element);
        }
        ArrayList categoryTotals = new ArrayList(byCategory.size());
        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
            String key = (String) entry.getKey();
            Iterator spendItems = ((List) entry.getValue()).iterator();
            double total = 0.0;
            while (spendItems.hasNext()) {
                // A missing amount adds 0.0 to the category total.
                Double amount = U.T_2.g("amount", "optString(...)", (JSONObject) spendItems.next());
                total += amount != null ? amount.doubleValue() : 0.0;
            }
            Double boxedTotal = total;
            categoryTotals.add(new Pair(key, boxedTotal));
        }
        // The comparator compares b to a, so totals run from largest down. With totals 50, 120, 30
        // and 80 the top three are 120, 80 and 50, and with fewer than three categories all of
        // them are kept.
        List topExpenseTypes = CollectionsKt.take(CollectionsKt.sortedWith(categoryTotals, (a, b) -> Double.compare((Double) ((Pair) b).getSecond(), (Double) ((Pair) a).getSecond())), 3);
        // A month and day pattern in the China locale, used only for the range in the first
        // heading.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M\u6708d\u65e5", Locale.CHINA);
        Map typeCounts = e4.q_2.l0(new ReviewItemIterable(sortedWeekRecords));
        int kept;
        // Hits with result 1 count as kept and every other result as broken, so 5 hits with three
        // results of 1 give kept 3 and broken 2. The negative check throws if the count wraps past
        // Integer.MAX_VALUE.
        if (hitsInWeek.isEmpty()) {
            kept = 0;
        } else {
            kept = 0;
            for (SelfPrincipleHit hit : (ArrayList<SelfPrincipleHit>) hitsInWeek) {
                if (hit.result == 1 && ++kept < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int broken = hitsInWeek.size() - kept;

        StringBuilder builder = new StringBuilder();
        builder.append(r.w.f("\u672c\u5468\uff08", rangeStart.format(formatter), "\u2013", rangeEnd.format(formatter),
                "\uff09\u590d\u76d8"));
        builder.append("\n\n");
        // The total counts every week record. The lines below list only types found in
        // SelfTaxonomy.categoryNames, in that map's order.
        builder.append("\u4e00\u3001\u8bb0\u5f55\u6982\u89c8\uff08\u5171 " + sortedWeekRecords.size() + " \u6761\uff09");
        builder.append('\n');
        if (sortedWeekRecords.isEmpty()) {
            builder.append("\u00b7 \u672c\u5468\u6682\u65e0\u590d\u76d8\u8bb0\u5f55\u3002\n");
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) SelfTaxonomy.categoryNames.entrySet()) {
                int type = ((Number) entry.getKey()).intValue();
                String label = (String) entry.getValue();
                // The lookup uses a boxed Integer key. A type with no entry counts as zero, and
                // its line is left out.
                Integer count = (Integer) typeCounts.get(type);
                int countValue;
                if (count != null) {
                    countValue = count;
                } else {
                    countValue = 0;
                }
                if (countValue > 0) {
                    builder.append("\u00b7 " + label + "\uff1a" + countValue + " \u6761");
                    builder.append('\n');
                }
            }
        }
        builder.append("\n\u4e8c\u3001\u652f\u51fa TOP3\uff08\u4e2a\u4eba\u8d26\u672c\uff09\n");
        if (topExpenseTypes.isEmpty()) {
            builder.append("\u00b7 \u672c\u5468\u6682\u65e0\u652f\u51fa\u8bb0\u5f55\u3002\n");
        } else {
            Iterator expenseIterator = topExpenseTypes.iterator();
            while (expenseIterator.hasNext()) {
                Object[] args = new Object[1];
                Pair pair = (Pair) expenseIterator.next();
                String category = (String) pair.getFirst();
                double value = ((Number) pair.getSecond()).doubleValue();
                Locale us = Locale.US;
                args[0] = value;
                // Locale.US with %,.2f groups thousands with commas and keeps two decimals, so
                // 1234.5 prints as 1,234.50.
                builder.append("\u00b7 " + category + "\uff1a\u00a5" + String.format(us, "%,.2f", Arrays.copyOf(args, 1)));
                builder.append('\n');
            }
        }
        builder.append("\n\u4e09\u3001\u505c\u6ede\u76ee\u6807\uff08\u22657 \u5929\u672a\u66f4\u65b0\uff09\n");
        if (staleList.isEmpty()) {
            builder.append("\u00b7 \u6682\u65e0\u505c\u6ede\u76ee\u6807\u3002\n");
        } else {
            // The text lists at most five stale goals in staleList order, while staleGoals
            // receives the full list.
            for (Pair pair : (List<Pair>) CollectionsKt.take(staleList, 5)) {
                SelfRecordItem goal = (SelfRecordItem) pair.getFirst();
                long days = ((Number) pair.getSecond()).longValue();
                builder.append("\u00b7 " + goal.displayTitle() + "\uff08\u5df2 " + days + " \u5929\u672a\u66f4\u65b0\uff09");
                builder.append('\n');
            }
        }
        StringBuilder principleSection = builder.append("\n\u56db\u3001\u539f\u5219\u6267\u884c\n");
        // With no hits in the week, a single fixed line replaces the kept and broken counts. That
        // line, the closing section text and the builder go to U.T_2.j, and its result becomes the
        // summary.
        String text = U.T_2.j(kept + broken == 0 ? "\u00b7 \u672c\u5468\u6ca1\u6709\u6807\u8bb0\u8bb0\u5f55\u3002"
                : A.e_2.i("\u00b7 \u9075\u5b88 ", kept, " \u6b21 / \u8fdd\u80cc ", broken, " \u6b21\u3002"),
                "\n\n\u4e94\u3001\u4e0b\u5468\u60f3\u6539\u7684\u4e00\u4ef6\u4e8b\n\uff08\u5728\u8fd9\u91cc\u5199\uff09",
                principleSection);
        DateTimeFormatter titleFormatter = DateTimeFormatter.ofPattern("M\u6708d\u65e5", Locale.CHINA);
        // No state is touched before this point, so an exception anywhere above leaves every
        // published value, loading included, as it was.
        this.weekRecords.setValue(sortedWeekRecords);
        this.staleGoals.setValue(staleList);
        this.topSpend.setValue(topExpenseTypes);
        int keptHits;
        if (hitsInWeek.isEmpty()) {
            keptHits = 0;
        } else {
            keptHits = 0;
            // Kept hits are counted again by the same rule as above, so keptHits equals kept.
            for (SelfPrincipleHit hit : (ArrayList<SelfPrincipleHit>) hitsInWeek) {
                if (hit.result == 1 && ++keptHits < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        MutableIntState keptCount = this.keptCount;
        keptCount.setIntValue(keptHits);
        // Broken is found by reading keptCount back, which gives the same value as broken above.
        int brokenHits = hitsInWeek.size() - keptCount.getIntValue();
        this.brokenCount.setIntValue(brokenHits);
        this.summaryText.setValue(text);
        // The title reuses the month and day pattern and joins the two ends with a hyphen.
        String title = rangeStart.format(titleFormatter) + "-" + rangeEnd.format(titleFormatter) + " \u5468\u590d\u76d8";
        this.titleText.setValue(title);
        // ready turns true before loading turns false, and both change only after every other
        // state holds the new results.
        this.ready.setValue(Boolean.TRUE);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
